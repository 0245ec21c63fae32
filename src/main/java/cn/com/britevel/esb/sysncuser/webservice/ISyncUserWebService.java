/*
 * Declares one web-service operation that turns an ESB request into a ReturnData.
 */
package cn.com.britevel.esb.sysncuser.webservice;

public interface ISyncUserWebService {

	public ReturnData synchronism(AccpetData context);
}
