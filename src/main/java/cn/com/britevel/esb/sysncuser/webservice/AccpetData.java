/*
 * Carries one ESB request as four strings: caller name, password, serial number and the payload
 * that SyncXmlUtils decrypts before reading tags from it. With PUBLIC_MEMBER access, the getter
 * and setter pairs define the bound properties.
 */
package cn.com.britevel.esb.sysncuser.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.PUBLIC_MEMBER)
public class AccpetData {
	/**
	 * ESB用户名
	 */
	private String esb_name;

	/**
	 * ESB密码
	 */
	private String esb_pwd;
	
	/**
	 * ESB流水号
	 */
	private String esb_sn;
	
	/**
	 * ESB报文
	 */
	private String request_data;

	public String getEsb_name() {
		return esb_name;
	}

	public void setEsb_name(String esb_name) {
		this.esb_name = esb_name;
	}

	public String getEsb_pwd() {
		return esb_pwd;
	}

	public void setEsb_pwd(String esb_pwd) {
		this.esb_pwd = esb_pwd;
	}

	public String getEsb_sn() {
		return esb_sn;
	}

	public void setEsb_sn(String esb_sn) {
		this.esb_sn = esb_sn;
	}

	/**
	 * Holds Base64 text of DES-encrypted XML, and every tag lookup in SyncXmlUtils decrypts it
	 * again.
	 */
	public String getRequest_data() {
		return request_data;
	}

	public void setRequest_data(String request_data) {
		this.request_data = request_data;
	}
	
	
	
}
