/*
 * Exposes one SOAP operation that hands each ESB request to a new SyncUserImpl, which works on the
 * shared static account store, and a main method that publishes the service at the configured
 * address.
 */
package cn.com.britevel.esb.sysncuser.webservice;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * 同步用户Web服务
 */
@WebService
public class SyncUserWebService implements ISyncUserWebService {

	/** 处理ESB请求 */
	public ReturnData synchronism(AccpetData context) {
		return new SyncUserImpl().process(context);
	}

	/** 在配置的地址发布服务 */
	public static void main(String[] args) {
		String address = SyncUserImpl.SETTINGS.getProperty("address");
		Endpoint.publish(address, new SyncUserWebService());
		System.out.println("SyncUser web service: " + address + "?wsdl");
	}
}
