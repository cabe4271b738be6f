/*
 * Stand-in for the maker's cloud common library (cn.lansatec.cloud), which can't be had here.
 */
package cn.lansatec.cloud.security;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * SM4 (ECB, PKCS7 padding, BouncyCastle) with the key string's 16 UTF-8 bytes as key; Base64 text out.
 */
public class SM4Utils {

    public static String encodeSMS4(String text, String key) throws Exception {
        return Base64.getEncoder().encodeToString(run(true, text.getBytes(StandardCharsets.UTF_8), key));
    }

    public static String decodeSMS4(String text, String key) throws Exception {
        return new String(run(false, Base64.getDecoder().decode(text), key), StandardCharsets.UTF_8);
    }

    private static byte[] run(boolean encrypt, byte[] input, String key) throws Exception {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new SM4Engine());
        cipher.init(encrypt, new KeyParameter(key.getBytes(StandardCharsets.UTF_8)));
        byte[] output = new byte[cipher.getOutputSize(input.length)];
        int length = cipher.processBytes(input, 0, input.length, output, 0);
        length += cipher.doFinal(output, length);
        byte[] result = new byte[length];
        System.arraycopy(output, 0, result, 0, length);
        return result;
    }
}
