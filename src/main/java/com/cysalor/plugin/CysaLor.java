package com.cysalor.plugin;

import android.util.Base64;

import com.getcapacitor.Logger;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CysaLor {

    // instance id characters and the slices taken from them
    private final int[] idChars = new int[] {
        // placeholder: secret value not included
    };
    /**
     * Slices must stay ascending and non-overlapping, since the tail after the largest end is
     * appended last and overlaps would repeat characters. With 40 source chars this keeps 0–2,
     * 5–7, 11–12, 16–19, 23–25, 28–30, 34–36, then 37–39.
     */
    private final int[][] idSlices = new int[][] { {0,3},{5,8},{11,13},{16,20},{23,26},{28,31},{34,37} };

    // xor-encoded des key and iv components
    private final int[] xorKey = new int[] {
        0 // placeholder: secret value not included
    };
    private final int[] encryptedDesKey = new int[] {
        // placeholder: secret value not included
    };
    private final int[] encryptedIv = new int[] {
        // placeholder: secret value not included
    };

    public String instanceId() {
        try {
            // concatenate the selected slices, then everything after the last slice
            StringBuilder full = new StringBuilder();
            for (int code : idChars) {
                full.append((char) code);
            }
            StringBuilder out = new StringBuilder();
            int lastEnd = 0;
            for (int[] seg : idSlices) {
                int s = seg[0], e = seg[1];
                // A slice starting past the end is skipped, and one crossing the end is cut short.
                // An empty source gives "".
                if (s < full.length()) {
                    int end = Math.min(e, full.length());
                    out.append(full.substring(s, end));
                    lastEnd = Math.max(lastEnd, end);
                }
            }
            if (lastEnd < full.length()) out.append(full.substring(lastEnd));
            return out.toString();
        } catch (Exception ex) {
            return "";
        }
    }

    public Map<String, String> desGen() {
        try {
            // reconstruct des key: xor each char with xorKey cyclically
            StringBuilder key = new StringBuilder();
            for (int i = 0; i < encryptedDesKey.length; i++) {
                // The xorKey index restarts at 0 for both the key and the IV. An empty xorKey
                // throws, and any failure returns an empty map, never a partial one.
                char c = (char) (encryptedDesKey[i] ^ xorKey[i % xorKey.length]);
                key.append(c);
            }
            // iv
            StringBuilder iv = new StringBuilder();
            for (int i = 0; i < encryptedIv.length; i++) {
                char c = (char) (encryptedIv[i] ^ xorKey[i % xorKey.length]);
                iv.append(c);
            }
            Map<String, String> m = new HashMap<>();
            m.put("dEnc", key.toString());
            m.put("dIV", iv.toString());
            return m;
        } catch (Exception ex) {
            return new HashMap<>();
        }
    }

    // HMAC-SHA256 of body keyed with ipId, Base64 without line wraps
    public String hmacSHA256(String ipId, String body){
        try{
            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec key = new SecretKeySpec(ipId.getBytes(StandardCharsets.UTF_8),"HmacSHA256");
            mac.init(key);
            byte[] sig = mac.doFinal(body.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(sig, Base64.NO_WRAP);
        }catch (Exception e){
            // A null or empty key or a null body also ends here, giving "".
            Logger.error("AppCryptoPlugin","hmacSHA256 failed",e);
            return "";
        }
    }

    public String echo(String value) { return value; }
}
