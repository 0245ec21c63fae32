/*
 * Carries the reply to one sync request: a code from Response, a text description and optional
 * data. With PUBLIC_MEMBER access, the getter and setter pairs name the bound properties, so
 * renaming one renames its element.
 */
package cn.com.britevel.esb.sysncuser.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.PUBLIC_MEMBER)
public class ReturnData {
	/**
	 * 返回代码
	 */
	private String return_code;

	/**
	 * 返回描述
	 */
	private String return_desc;
	
	/**
	 * 返回数据
	 */
	private String return_data;

	/**
	 * Null when SyncUser.process meets an unknown operation type, because that reply is returned
	 * without any field set.
	 */
	public String getReturn_code() {
		return return_code;
	}

	public void setReturn_code(String return_code) {
		this.return_code = return_code;
	}

	public String getReturn_desc() {
		return return_desc;
	}

	public void setReturn_desc(String return_desc) {
		this.return_desc = return_desc;
	}

	public String getReturn_data() {
		return return_data;
	}

	public void setReturn_data(String return_data) {
		this.return_data = return_data;
	}
	
	
	
}
