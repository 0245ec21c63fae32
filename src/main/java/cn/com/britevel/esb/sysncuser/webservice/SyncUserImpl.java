/*
 * Keeps synchronised accounts in memory, keyed by login ID, and answers each account operation
 * with a ReturnData holding a code and a message. Each operation first runs check, which rejects
 * an empty login and then rejects either an existing login (create) or an unknown one (all
 * others); only after that is ACCOUNTS or DISABLED changed. Both collections are static, so every
 * instance sees one store. The disabled mark is kept apart from the stored info, so editing an
 * account leaves it disabled. SETTINGS is loaded once, when the class initialises.
 */
package cn.com.britevel.esb.sysncuser.webservice;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 同步用户实现:帐号按登陆ID保存在内存中
 */
public class SyncUserImpl extends SyncUser {

	/** 配置:ESB用户名、密码、发布地址及DES秘钥 */
	static final Properties SETTINGS = new Properties();

	/** 帐号 */
	private static final Map<String, SyncUserInfo> ACCOUNTS = new ConcurrentHashMap<String, SyncUserInfo>();

	/** 已禁用的登陆ID */
	private static final Set<String> DISABLED = ConcurrentHashMap.newKeySet();

	static {
		try (InputStream in = SyncUserImpl.class.getResourceAsStream("/syncuser.properties")) {
			SETTINGS.load(in);
		} catch (IOException e) {
			// A failed read stops class initialisation outright instead of leaving SETTINGS empty,
			// so later uses of the class fail as well.
			throw new ExceptionInInitializerError(e);
		}
	}

	public boolean isAuth() {
		return SETTINGS.getProperty("esb.name").equals(soapWsUser) && SETTINGS.getProperty("esb.pwd").equals(soapWsPwd);
	}

	public ReturnData createAccount(SyncUserInfo info) {
		ReturnData error = check(info, false);
		if (error != null) {
			return error;
		}
		ACCOUNTS.put(info.getLogin(), info);
		return result(Response.SUCCESS, "成功.");
	}

	public ReturnData editAccount(SyncUserInfo info) {
		ReturnData error = check(info, true);
		if (error != null) {
			return error;
		}
		ACCOUNTS.put(info.getLogin(), info);
		return result(Response.SUCCESS, "成功.");
	}

	public ReturnData disableAccount(SyncUserInfo info) {
		ReturnData error = check(info, true);
		if (error != null) {
			return error;
		}
		// add returns false for a login that is already disabled, and that case is reported as
		// LOGIC_ERROR; enableAccount mirrors this with remove.
		return DISABLED.add(info.getLogin()) ? result(Response.SUCCESS, "成功.") : result(Response.LOGIC_ERROR, "逻辑错误.");
	}

	public ReturnData enableAccount(SyncUserInfo info) {
		ReturnData error = check(info, true);
		if (error != null) {
			return error;
		}
		return DISABLED.remove(info.getLogin()) ? result(Response.SUCCESS, "成功.") : result(Response.LOGIC_ERROR, "逻辑错误.");
	}

	public ReturnData deleteAccount(SyncUserInfo info) {
		ReturnData error = check(info, true);
		if (error != null) {
			return error;
		}
		ACCOUNTS.remove(info.getLogin());
		// Clearing the disabled mark as well means a login created again after deletion starts
		// enabled.
		DISABLED.remove(info.getLogin());
		return result(Response.SUCCESS, "成功.");
	}

	/** 校验登陆ID及帐号是否存在:不符时返回错误结果,否则返回null */
	private static ReturnData check(SyncUserInfo info, boolean exists) {
		if (info.getLogin() == null || info.getLogin().isEmpty()) {
			return result(Response.DATA_NULL, "数据为空.");
		}
		if (ACCOUNTS.containsKey(info.getLogin()) != exists) {
			return exists ? result(Response.USER_UNEXIST, "用户不存在.") : result(Response.USER_EXIST, "用户已经存在.");
		}
		return null;
	}

	/** 处理结果 */
	private static ReturnData result(String code, String desc) {
		ReturnData returnData = new ReturnData();
		returnData.setReturn_code(code);
		returnData.setReturn_desc(desc);
		return returnData;
	}
}
