/*
 * Pulls field values out of the request payload by plain string search, with no XML parser.
 * matchRequestData decrypts request_data and returns the raw text between the first <TAG> and
 * </TAG>, using the upper-cased tag name. dataToUser calls it once per field, eighteen times in
 * all, to fill a SyncUserInfo. getOpType reads the OPERTYPE tag the same way.
 */
package cn.com.britevel.esb.sysncuser.webservice;

public class SyncXmlUtils {


	/**
	 * 截取数据
	 * 
	 * @param xml
	 *            ESB请求数据,报文为加密的xml
	 * @param pattern
	 *            标签名(不区分大小写)
	 * @return 标签内容;报文中没有该名称时返回null
	 */
	public static String matchRequestData(AccpetData xml, String pattern) {
		// Upper-casing means "firstnameCHN" looks for <FIRSTNAMECHN>, so fields are found only
		// under upper-case tags.
		pattern=pattern.toUpperCase();
		String startTag = "<" + pattern + ">";
		String endTag = "</" + pattern + ">";
		String requestXml = EncoderUtil.desString(xml.getRequest_data());
		// This checks for the bare name anywhere in the text, including inside longer tags. A null
		// result therefore means only that the name never appears.
		if (-1 == requestXml.indexOf(pattern)) {
			return null;
		}
		int start = requestXml.indexOf(startTag);
		int end = requestXml.indexOf(endTag);
		String value = "";
		// If the name appears but the exact tag does not, "" is returned instead of null. For
		// example, with <FIRSTNAME>Li</FIRSTNAME> and pattern "name", the first check passes via
		// FIRSTNAME, <NAME> is not found, and the result is "".
		if (start != -1) {
			// Reads only the first occurrence of the tag.
			value = requestXml.substring(start + startTag.length(), end);
		}

		return value;
	}

	/**
	 * xml数据转用户对象
	 * 
	 * @param xml
	 *            ESB请求数据
	 * @return 用户对象
	 */
	public static SyncUserInfo dataToUser(AccpetData xml) {
		SyncUserInfo user = new SyncUserInfo();
		/** guid */
		String guid = matchRequestData(xml, "guid");
		user.setGuid(guid);
		/** empno */
		String empno = matchRequestData(xml, "empno");
		user.setEmpno(empno);
		/** memo */
		String memo = matchRequestData(xml, "memo");
		user.setMemo(memo);
		/** buid */
		String buid = matchRequestData(xml, "buid");
		user.setBuid(buid);
		/** lastName */
		String lastname = matchRequestData(xml, "lastname");
		user.setLastName(lastname);
		/** firstName */
		String firstname = matchRequestData(xml, "firstname");
		user.setFirstName(firstname);
		/** password */
		String password = matchRequestData(xml, "passwd");
		user.setPassword(password);
		/** firstnameCHN */
		String firstnameCHN = matchRequestData(xml, "firstnameCHN");
		user.setFirstNameCHN(firstnameCHN);
		/** name */
		String username=matchRequestData(xml, "name");
		// Superseded below by displayName unless that lookup returns null.
		user.setDisplayName(username);
		/** lastnameCHN */
		String lastnameCHN = matchRequestData(xml, "lastnameCHN");
		user.setLastNameCHN(lastnameCHN);
		/** email */
		String email = matchRequestData(xml, "email");
		user.setEmail(email);
		/** nationalIDLast4 */
		String nationalIDLast4 = matchRequestData(xml, "nationalIDLast4");
		user.setNationalIDLast4(nationalIDLast4);
		/** setid */
		String setid = matchRequestData(xml, "setid");
		user.setSetID(setid);
		/** mobile */
		String mobile = matchRequestData(xml, "mobile");
		user.setMobile(mobile);
		/** 登陆ID */
		String userLogin = matchRequestData(xml, "login");
		// The login is stored upper-cased; an absent tag stays null instead of failing on
		// toUpperCase.
		user.setLogin(userLogin == null ? null : userLogin.toUpperCase());
		/** 显示名称 */
		String displayName = matchRequestData(xml, "displayName");
		// Falls back to the name tag only on null. An empty displayName still replaces it with "".
		user.setDisplayName(displayName == null ? username : displayName);
		/** 固定电话 */
		String telephone = matchRequestData(xml, "telephone");
		user.setTelephone(telephone);
		/** 部门 */
		String deptID = matchRequestData(xml, "deptID");
		user.setDeptID(deptID);
		
		return user;
	}

	/**
	 * 获取操作类型
	 * 
	 * @param xml
	 *            ESB请求数据
	 * @param pattern
	 *            未使用,固定读取OPERTYPE标签
	 * @return 操作类型
	 */
	public static String getOpType(AccpetData xml, String pattern) {
		// Yields null when the payload lacks OPERTYPE, and process treats that as no matching
		// operation.
		return matchRequestData(xml, "OPERTYPE");
	
	}

	public static void main(String[] args) {
		
	}

}
