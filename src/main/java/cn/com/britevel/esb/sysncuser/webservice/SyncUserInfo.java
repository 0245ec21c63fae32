/*
 * Carries the user fields of one synchronisation request as strings, each null until set. Every
 * field has a setter, but only displayName and login can be read back. SyncUserImpl uses login as
 * the key under which the whole object is stored, and the other fields are kept only as part of
 * that object.
 */
package cn.com.britevel.esb.sysncuser.webservice;

/**
 * 同步用户信息
 */
public class SyncUserInfo {
	/** GUID */
	private String guid;
	/** 员工号 */
	private String empno;
	/** 备注 */
	private String memo;
	/** 业务单元 */
	private String buid;
	/** 姓 */
	private String lastName;
	/** 名 */
	private String firstName;
	/** 密码 */
	private String password;
	/** 中文名 */
	private String firstNameCHN;
	/** 显示名称 */
	private String displayName;
	/** 中文姓 */
	private String lastNameCHN;
	/** 邮箱 */
	private String email;
	/** 证件号后四位 */
	private String nationalIDLast4;
	/** setid */
	private String setID;
	/** 手机 */
	private String mobile;
	/** 登陆ID */
	private String login;
	/** 固定电话 */
	private String telephone;
	/** 部门 */
	private String deptID;

	public void setGuid(String guid) {
		this.guid = guid;
	}

	public void setEmpno(String empno) {
		this.empno = empno;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setBuid(String buid) {
		this.buid = buid;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setFirstNameCHN(String firstNameCHN) {
		this.firstNameCHN = firstNameCHN;
	}

	/**
	 * The tests read a request's NAME tag back through this getter.
	 */
	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setLastNameCHN(String lastNameCHN) {
		this.lastNameCHN = lastNameCHN;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setNationalIDLast4(String nationalIDLast4) {
		this.nationalIDLast4 = nationalIDLast4;
	}

	public void setSetID(String setID) {
		this.setID = setID;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * The tests expect this to be upper-case when a LOGIN tag was sent and null when none was;
	 * SyncUserImpl treats null and empty alike as a missing login.
	 */
	public String getLogin() {
		return login;
	}

	/**
	 * Stored exactly as given, with no trimming or case change.
	 */
	public void setLogin(String login) {
		this.login = login;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public void setDeptID(String deptID) {
		this.deptID = deptID;
	}
}
