/*
 * Response body built as a map. Every instance starts with code 200 and msg "success", the error
 * factories overwrite both, and put returns the same object so that entries can be chained.
 */
package api.result;

import java.util.HashMap;
import java.util.Map;

/**
 * 返回数据.
 */
public class Msg extends HashMap<String, Object> {

	public Msg() {
        put("code", 200);
        put("msg", "success");
    }

    public static Msg error() {
        return error(500, "未知异常，请联系管理员");
    }

    public static Msg error(String msg) {
        return error(500, msg);
    }

    public static Msg error(int code, String msg) {
        Msg r = new Msg();
        r.put("code", code);
        r.put("msg", msg);
        return r;
    }

    public static Msg ok(String msg) {
        Msg r = new Msg();
        r.put("msg", msg);
        return r;
    }

    /**
     * putAll runs after the constructor's defaults, so any code or msg key in the given map
     * replaces them.
     */
    public static Msg ok(Map<String, Object> map) {
        Msg r = new Msg();
        r.putAll(map);
        return r;
    }

    public static Msg ok() {
        return new Msg();
    }

    @Override
    public Msg put(String key, Object value) {
        super.put(key, value);
        return this;
    }
}
