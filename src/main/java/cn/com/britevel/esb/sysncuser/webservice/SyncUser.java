/*
 * Runs one account-sync request as a template. process copies the caller's name and password into
 * soapWsUser and soapWsPwd and then calls the subclass's isAuth. If that passes, it reads OPERTYPE
 * from the decrypted payload and hands a SyncUserInfo built from the payload to the matching
 * abstract operation. Subclasses supply the check and the five account operations.
 */
package cn.com.britevel.esb.sysncuser.webservice;

public abstract class SyncUser {

	/** 用户名,密码 */
	public String soapWsUser, soapWsPwd;

	/** 校验权限 */
	public abstract boolean isAuth();

	/** 创建帐号 */
	public abstract ReturnData createAccount(SyncUserInfo info);

	/** 编辑帐号 */
	public abstract ReturnData editAccount(SyncUserInfo info);

	/** 禁用帐号 */
	public abstract ReturnData disableAccount(SyncUserInfo info);

	/** 启用帐号 */
	public abstract ReturnData enableAccount(SyncUserInfo info);

	/** 删除帐号 */
	public abstract ReturnData deleteAccount(SyncUserInfo info);

	public String getSoapWsUser() {
		return soapWsUser;
	}

	public void setSoapWsUser(String soapWsUser) {
		this.soapWsUser = soapWsUser;
	}

	public String getSoapWsPwd() {
		return soapWsPwd;
	}

	public void setSoapWsPwd(String soapWsPwd) {
		this.soapWsPwd = soapWsPwd;
	}

	/**
	 * 处理同步用户
	 * 
	 * @param params
	 *            ESB请求数据(用户名、密码及加密报文)
	 * @return 处理结果;操作类型未知时返回空结果
	 */
	public ReturnData process(AccpetData params) {
		// isAuth takes no arguments, so these assignments are how the request's credentials reach
		// it. They must come before the check.
		soapWsUser=params.getEsb_name();
		soapWsPwd=params.getEsb_pwd();
		
		ReturnData returnData = new ReturnData();
		// On failure the payload is never decrypted; the reply carries only ESB_AUTH_ERROR and its
		// description.
		if (!isAuth()) {
			returnData.setReturn_code(Response.ESB_AUTH_ERROR);
			returnData.setReturn_desc("认证失败.");
			return returnData;
		}
		// Each branch calls getOpType again, which decrypts the payload once more. The comparison
		// is case-sensitive, so "CREATE" matches no branch.
		if (OpTypeCode.SYNC_OPTYPE_CREATE.equals(SyncXmlUtils.getOpType(params, OpTypeCode.OPTYPE))) {
			/** 创建帐号 */
			return this.createAccount(SyncXmlUtils.dataToUser(params));
		} else if (OpTypeCode.SYNC_OPTYPE_DELETE.equals(SyncXmlUtils.getOpType(params, OpTypeCode.OPTYPE))) {
			/** 删除帐号 */
			return this.deleteAccount(SyncXmlUtils.dataToUser(params));
		} else if (OpTypeCode.SYNC_OPTYPE_DISABLE.equals(SyncXmlUtils.getOpType(params, OpTypeCode.OPTYPE))) {
			/** 禁用帐号 */
			return this.disableAccount(SyncXmlUtils.dataToUser(params));
		} else if (OpTypeCode.SYNC_OPTYPE_EDIT.equals(SyncXmlUtils.getOpType(params, OpTypeCode.OPTYPE))) {
			/** 编辑帐号 */
			return this.editAccount(SyncXmlUtils.dataToUser(params));
		} else if (OpTypeCode.SYNC_OPTYPE_ENABLE.equals(SyncXmlUtils.getOpType(params, OpTypeCode.OPTYPE))) {
			/** 启用帐号 */
			return this.enableAccount(SyncXmlUtils.dataToUser(params));
		} 
		// Reached when OPERTYPE is missing, empty or unrecognised. The reply then has null code,
		// description and data.
		return returnData;
	}
}
