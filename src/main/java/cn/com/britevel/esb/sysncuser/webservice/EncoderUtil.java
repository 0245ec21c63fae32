/*
 * Encrypts and decrypts strings with DES: text goes to UTF-8 bytes, then DES/ECB/PKCS5Padding,
 * then Base64, and desString reverses those steps. The key is built once, in the static
 * initializer, from the hex of the des.key setting. The public methods catch every exception,
 * print it and return "". The private cipher helpers return null on failure.
 */
package cn.com.britevel.esb.sysncuser.webservice;

import com.sun.org.apache.xerces.internal.impl.dv.util.Base64;

import java.security.Key;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncoderUtil
{

	// 秘钥:八个字节
	private static Key key;

	// 静态初始化秘钥
	static
	{
		// If des.key is missing or is not valid hex, the exception is only printed and key stays
		// null. Every later cipher init then fails, so the public methods return "". DES itself
		// expects an 8-byte key.
		try
		{
			// 自定义秘钥内容,取自配置des.key(十六进制占位值,部署时替换)
			byte[] desKeyData = HexFormat.of().parseHex(SyncUserImpl.SETTINGS.getProperty("des.key"));

			// 生成秘钥
			key = new SecretKeySpec(desKeyData, "DES");
		}
		catch (Exception e)
		{
			System.out.println("Error initializing EncoderUtil class. Cause:" + e);
		}
	}

	/**
	 * Decrypts a fixed Base64 sample with the configured key and prints the result.
	 */
	public static void main(String[] args){
		String test="NtNQMEjl8amfuUxuQFNpbyZQ9x2/PRI202LroGQBWmqSBQHzHaR+Oc4tKTnvicKbYfkKEJeCfZfZPLETbOSVAMufR8twY0UHj8P5w62BgV7W4HTRX4ml4ZPNeg19j1rGkOpddWj47CL82DtoJPyAkcZl5t2NzkI4VZ1U2KgfNzCh2bJI8wwVbX36AcHywIk5QoJaGljN60e+CaLHCL4s55qnH+kKslYW6zkXR3oQR+ch6AaGZ4yvgXXnFcWtn6VQymm4EY87yfYJ75YgaMtDLVxmB0jX9eiurJpSUNR1QYzZ14EPaxtJa0qYbJsrRCW5IegGhmeMr4EXMMtUrMYtzWxxMUsGVmY9owkPQhJmLQr+UsINhipUX1ARJDoMHwMflE45AquZJlOaWUHUZuUpFlvoQHl1HZ2eWXNiH4ZKihfJvACfc6r7FavAl5iQg8FAeJFqox3YVJYU8Mdn6+87Ouk91BEfmEVqYaUyrt+C16kUa+IA227JVofUro0WsGgRXIhtfXCtWJfFVDo7MrTaHM11v30I4f0xwEbjnn8zRKM8XFOi2dkLzjzi/ZZoc/5SGnHafp4u3jWqvppoq+xLwr0Xyb5v65eQFJ3jRYLVP/vVIjarxRgwsajvXpMdNof2iPSIrY1T80IJbt57IJRHU+/SroW7soZmjbRVdQgZYZhoa6Ovs7lIrUvCL9Q/9Aw4Y6xRwAhX04cYkBCgM5zCeQokjmrvOmtcweHIL4AcqPx/7rmgKcf/bMjQe1xHyLocui8g93ZXpyYhGRL3wWLS3RdTfsjA5hj+";
		
		System.out.println(desString(test));

	}
	/**
	 * 加密
	 * 
	 * @param clearString
	 *            需要加密的字串,UTF8编码
	 * @return 加密后的Base64编码字串
	 */
	public static String encString(String clearString)
	{
		byte[] result = null;
		byte[] cleartext = null;
		// Starts as "" so that any failure below returns an empty string rather than null.
		String returnString = "";

		try
		{
			// Encode the string into bytes using UTF8
			cleartext = clearString.getBytes("UTF8");

			// Encrypt
			result = encrypt(cleartext);

			// Encode bytes to base 64 to get a string
			returnString = new String(Base64.encode(result));

		}
		catch (Exception e)
		{
			System.out.println("Error encString  Cause:" + e);
		}
		finally
		{
			cleartext = null;
			result = null;
		}
		return returnString;
	}

	/**
	 * 解密
	 * 
	 * @param encodedString
	 *            需要解密的字串,Base64编码
	 * @return 解密后的UTF8编码字串
	 */
	public static String desString(String encodedString)
	{
		byte[] encByte = null;
		byte[] result = null;
		// A payload that is not valid Base64 or was not encrypted with this key ends here as "".
		// In SyncXmlUtils every tag then looks absent.
		String returnString = "";
		try
		{
			// Encode the string into bytes using base 64
			encByte = Base64.decode(encodedString);

			// Decrypt
			result = decrypt(encByte);

			// Decode using utf-8
			returnString = new String(result, "UTF8");
		}
		catch (Exception e)
		{
			System.out.println("Error desString Cause:" + e);
		}
		finally
		{
			encByte = null;
			result = null;
		}
		return returnString;
	}

	private static byte[] encrypt(byte[] cleartext)
	{
		byte[] resultByte = null;
		Cipher cipher = null;
		try
		{
			// PKCS5 padding rounds the output up to the next multiple of 8 bytes. For example, 13
			// bytes become 16, and 16 bytes become 24. decrypt must use the same transformation
			// and key.
			cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			resultByte = cipher.doFinal(cleartext);
		}

		catch (Exception e)
		{
			System.out.println("Error getEncCode  Cause:" + e);
		}
		finally
		{
			cipher = null;
		}
		return resultByte;
	}

	private static byte[] decrypt(byte[] encByte)
	{
		byte[] resultByte = null;
		Cipher cipher = null;
		try
		{
			cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, key);
			// doFinal throws if the input length is not a multiple of 8 or the padding does not
			// check out, as happens with a different key. Null is then returned, and desString's
			// new String call fails too.
			resultByte = cipher.doFinal(encByte);
		}

		catch (Exception e)
		{
			System.out.println("Error desCode Cause:" + e);
		}
		finally
		{
			cipher = null;
		}
		return resultByte;
	}

}
