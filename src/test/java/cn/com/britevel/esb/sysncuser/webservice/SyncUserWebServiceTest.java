/*
 * Drives SyncUserWebService both by direct calls and by SOAP over HTTP, and checks the return code
 * each operation gives for the account state built up before it. The account store is static and
 * shared across tests, so each test works on its own login (update, disable, enable, delete, auth,
 * http). Because of this, results do not depend on which tests ran first, as long as no other test
 * reuses those logins.
 */
package cn.com.britevel.esb.sysncuser.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.ws.Endpoint;

import org.junit.Test;

public class SyncUserWebServiceTest {

	private final SyncUserWebService service = new SyncUserWebService();

	/** 以配置的ESB用户名及给定密码组成请求 */
	private static AccpetData request(String pwd, String xml) {
		// The request always carries the configured ESB name, so only the password decides whether
		// authentication passes.
		AccpetData data = SyncXmlUtilsTest.request(xml);
		data.setEsb_name(SyncUserImpl.SETTINGS.getProperty("esb.name"));
		data.setEsb_pwd(pwd);
		return data;
	}

	/** 以配置的ESB用户名、密码调用服务,返回代码 */
	private String call(String opType, String login) {
		String xml = "<OPERTYPE>" + opType + "</OPERTYPE><LOGIN>" + login + "</LOGIN>";
		return service.synchronism(request(SyncUserImpl.SETTINGS.getProperty("esb.pwd"), xml)).getReturn_code();
	}

	/** 以SOAP请求调用已发布的服务,返回应答 */
	private static String post(String address, AccpetData data) throws Exception {
		// The envelope is written by hand with the service namespace and the arg0 wrapper, so this
		// path exercises the published SOAP binding rather than the Java method.
		String envelope = "<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\"><S:Body>"
				+ "<w:synchronism xmlns:w=\"http://webservice.sysncuser.esb.britevel.com.cn/\"><arg0><esb_name>" + data.getEsb_name()
				+ "</esb_name><esb_pwd>" + data.getEsb_pwd() + "</esb_pwd><request_data>" + data.getRequest_data()
				+ "</request_data></arg0></w:synchronism></S:Body></S:Envelope>";
		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(envelope.getBytes(StandardCharsets.UTF_8));
		}
		return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	@Test
	public void createsOverHttp() throws Exception {
		int port;
		// Binding port 0 asks the OS for a free port; the socket is closed before publishing so
		// that the endpoint can take that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		String address = "http://localhost:" + port + "/syncUser";
		Endpoint endpoint = Endpoint.publish(address, new SyncUserWebService());
		try {
			AccpetData data = request(SyncUserImpl.SETTINGS.getProperty("esb.pwd"), "<OPERTYPE>create</OPERTYPE><LOGIN>http</LOGIN>");
			assertTrue(post(address, data).contains("<return_code>S000A000</return_code>"));
			// The identical second post is expected to be refused with another code, because the
			// first post stored the login.
			assertTrue(post(address, data).contains("<return_code>E0003001</return_code>"));
		} finally {
			endpoint.stop();
		}
	}

	@Test
	public void updatesKnownAccountOnly() {
		assertEquals(Response.USER_UNEXIST, call("update", "update"));
		call("create", "update");
		assertEquals(Response.SUCCESS, call("update", "update"));
		// An empty LOGIN is caught by check before any lookup, which gives DATA_NULL.
		assertEquals(Response.DATA_NULL, call("update", ""));
	}

	@Test
	public void disablesEnabledAccountOnly() {
		assertEquals(Response.USER_UNEXIST, call("disable", "disable"));
		call("create", "disable");
		assertEquals(Response.SUCCESS, call("disable", "disable"));
		// The second disable finds the login already in the disabled set.
		assertEquals(Response.LOGIC_ERROR, call("disable", "disable"));
	}

	@Test
	public void enablesDisabledAccountOnly() {
		call("create", "enable");
		// A newly created account is not in the disabled set, so enabling it fails.
		assertEquals(Response.LOGIC_ERROR, call("enable", "enable"));
		call("disable", "enable");
		assertEquals(Response.SUCCESS, call("enable", "enable"));
	}

	@Test
	public void deletesKnownAccountOnly() {
		call("create", "delete");
		call("disable", "delete");
		assertEquals(Response.SUCCESS, call("delete", "delete"));
		assertEquals(Response.USER_UNEXIST, call("delete", "delete"));
		call("create", "delete");
		// The disable succeeds only if the earlier delete also cleared the old disabled mark.
		assertEquals(Response.SUCCESS, call("disable", "delete"));
	}

	@Test
	public void refusesWrongPasswordAndAnswersUnknownOpTypeWithoutCode() {
		AccpetData data = request("wrong", "<OPERTYPE>create</OPERTYPE><LOGIN>auth</LOGIN>");
		assertEquals(Response.ESB_AUTH_ERROR, service.synchronism(data).getReturn_code());
		// The refused create stored nothing, so the login is still unknown.
		assertEquals(Response.USER_UNEXIST, call("delete", "auth"));
		// An operation type the service does not handle still yields a ReturnData, but its code is
		// null.
		assertNull(call("rename", "auth"));
	}
}
