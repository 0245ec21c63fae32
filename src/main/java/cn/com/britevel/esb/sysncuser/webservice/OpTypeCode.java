/*
 * Holds the operation names that SyncUser.process compares, case-sensitively, with the OPERTYPE
 * tag of the decrypted payload.
 */
package cn.com.britevel.esb.sysncuser.webservice;

public class OpTypeCode {
    public static final String SYNC_OPTYPE_CREATE = "create";
    /**
     * An edit arrives as "update", not "edit".
     */
    public static final String SYNC_OPTYPE_EDIT = "update";
    public static final String SYNC_OPTYPE_DISABLE = "disable";
    public static final String SYNC_OPTYPE_ENABLE = "enable";
    public static final String SYNC_OPTYPE_DELETE = "delete";


	public static final String OPTYPE = "OPERTYPE";
}
