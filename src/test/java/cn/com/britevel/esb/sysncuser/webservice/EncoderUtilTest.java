/*
 * Checks that EncoderUtil decrypts its own output back to text containing Chinese characters, and
 * that it returns an empty string, rather than throwing, for input it did not encrypt.
 */
package cn.com.britevel.esb.sysncuser.webservice;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncoderUtilTest {

	@Test
	public void decryptsWhatItEncrypts() {
		String xml = "<OPERTYPE>create</OPERTYPE><LASTNAMECHN>张</LASTNAMECHN><LOGIN>zhangsan</LOGIN>";
		assertEquals(xml, EncoderUtil.desString(EncoderUtil.encString(xml)));
	}

	@Test
	public void givesEmptyForDataNotEncryptedWithTheKey() {
		assertEquals("", EncoderUtil.desString("aGVsbG8xMjM="));
	}
}
