/*
 * Lists the codes placed in ReturnData.return_code: S000A000 for success and E-prefixed codes for
 * failures. Of these, the shown code only sets ESB_AUTH_ERROR, in SyncUser.process. The rest are
 * available to the account operations that subclasses implement.
 */
package cn.com.britevel.esb.sysncuser.webservice;

public class Response {
	/** 用户已经存在 */
	public static final String USER_EXIST = "E0003001";
	/** 用户不存在 */
	public static final String USER_UNEXIST = "E0003002";
	/**
	 * Has no description here, unlike its neighbours.
	 */
	public static final String UNKNOWN_EXCEPTION = "E0003012";
	/** 数据为空 */
	public static final String DATA_NULL = "E0003005";
	/** 数据长度非法 */
	public static final String DATA_LENGTH_ERROR = "E003006";
	/** 逻辑错误  */
	public static final String LOGIC_ERROR = "E0003011";
	/** 超时 */
	public static final String ESB_TIMEOUT = "E000CS01";
	/** 版本不兼容 */
	public static final String ESB_CHANGE = "E000CD10";
	/** 消息格式不正确 */
	public static final String MESSAGE_ERROR = "E0003002";
	/** 消息不合法 */
	public static final String ESB_ARGS_UNLEGAL = "E000AM01";
	/** 服务器内部超时 */
	public static final String ESB_HTTP500 = "E000CS05";
	/** 前置系统交易异常 */
	public static final String ESB_FRONT_EXCEPTION = "E000A999";
	/** 后置系统交易异常 */
	public static final String ESB_BACK_EXCEPTION = "E000C999";
	/** 服务未授权 */
	public static final String ESB_SERVICE_UNAUTH = "E000AZ01";
	/** 服务认证失败 */
	public static final String ESB_AUTH_ERROR = "E000AZ02";
	/** token错误 */
	public static final String ESB_TOKEN_ERROR = "E0003004";
	/** ESB操作类型错误 */
	public static final String ESB_OPERATE_TYPE_ERROR = "E0003007";
	/** 无此用户套或用户账号被占用*/
	public static final String USER_ACCOUNT_RETAIN = "E0003008";
	/** 用户序列值生成错误 */
	public static final String USER_SEQUENE_GENERATE_ERROR = "E0003009";
	/** 用户序列值获取错误 */
	public static final String USER_SEQUENE_GET_ERROR = "E0003010";
	
	/**
	 * The only success code; every other constant in this class starts with E.
	 */
	public static final String SUCCESS = "S000A000";
	
	
}
