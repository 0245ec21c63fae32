/*
 * Checks that SyncXmlUtils reads the operation type as written, upper-cases LOGIN, maps NAME to
 * the display name, and leaves login null when the tag is absent. request encrypts raw XML into
 * the request data that the other tests send.
 */
package cn.com.britevel.esb.sysncuser.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SyncXmlUtilsTest {

	/** 加密报文并组成ESB请求数据 */
	static AccpetData request(String xml) {
		AccpetData data = new AccpetData();
		data.setRequest_data(EncoderUtil.encString(xml));
		return data;
	}

	@Test
	public void readsOpTypeUpperCasedLoginAndName() {
		AccpetData data = request("<OPERTYPE>update</OPERTYPE><LOGIN>zhangsan</LOGIN><NAME>张三</NAME>");
		assertEquals("update", SyncXmlUtils.getOpType(data, OpTypeCode.OPTYPE));
		SyncUserInfo user = SyncXmlUtils.dataToUser(data);
		assertEquals("ZHANGSAN", user.getLogin());
		assertEquals("张三", user.getDisplayName());
	}

	@Test
	public void givesNullLoginWithoutLoginTag() {
		assertNull(SyncXmlUtils.dataToUser(request("<OPERTYPE>create</OPERTYPE><EMAIL>a@b.cn</EMAIL>")).getLogin());
	}
}
