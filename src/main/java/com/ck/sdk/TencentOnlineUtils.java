/*
 * Static helpers that keep strings in two private SharedPreferences files: a general key-value
 * store and a single slot for a serialized PayParams. Every general-store method reopens the same
 * file by name on each call, so any Context in the app sees one shared set of entries. serialize
 * turns a PayParams into a URL-encoded string that saveObject can store. deSerialization reverses
 * that string after getObject reads it back, so both sides must use the same charsets. Writes use
 * commit, which finishes the write before returning.
 */
package com.ck.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.ck.sdk.utils.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TencentOnlineUtils {

    private static final String TENCENT_PREFERENCES_NAME = "tencent_sharedpreferences";
    /**
     * Holds the editor from the latest setString call and is replaced on every call; only
     * setString uses it.
     */
    private static SharedPreferences.Editor mEditor;

    /**
     * @param context
     * @param key
     * @param value   要储存的值
     * @Title: setString
     * @Description: 封装Context的 SharedPreferences设置值
     * @return: void
     */
    public static void setString(Context context, String key, String value) {
        SharedPreferences spPreferences = context.getSharedPreferences(
                TENCENT_PREFERENCES_NAME, Context.MODE_PRIVATE);
        mEditor = spPreferences.edit();
        mEditor.putString(key, value);
        // The boolean from commit is not passed back, so callers cannot tell whether the write
        // succeeded.
        mEditor.commit();
    }

    /**
     * @param context
     * @param key
     * @param defValue 如果key不存在，或者异常，返回的默认值
     * @Title: getString
     * @Description: 封装Context的 SharedPreferences获取值
     * @return: String
     */
    public static String getString(Context context, String key, String defValue) {
        SharedPreferences spPreferences = context.getSharedPreferences(
                TENCENT_PREFERENCES_NAME, Context.MODE_PRIVATE);
        return spPreferences.getString(key, defValue);
    }

    /**
     * @param context
     * @return 获取以TENCENT_PREFERENCES_NAME存入的值
     */
    public static List<String> getSharedValues(Context context) {
        SharedPreferences spPreferences = context.getSharedPreferences(
                TENCENT_PREFERENCES_NAME, Context.MODE_PRIVATE);
        Map<String, ?> map = spPreferences.getAll();
        List<String> list = new ArrayList<String>();
        for (String key : map.keySet()) {
            // getAll can hold any stored type, and a value that is not a String makes this cast
            // throw ClassCastException.
            list.add((String) map.get(key));
        }

        // The list follows the map's iteration order, reversed; nothing here ties that order to
        // when entries were stored.
        Collections.reverse(list);
        return list;
    }

    /**
     * @param context
     * @return 获取以TENCENT_PREFERENCES_NAME存入的Key
     */
    public static List<String> getSharedKeys(Context context) {
        SharedPreferences spPreferences = context.getSharedPreferences(
                TENCENT_PREFERENCES_NAME, Context.MODE_PRIVATE);
        Map<String, ?> map = spPreferences.getAll();
        List<String> list = new ArrayList<String>();
        for (String key : map.keySet()) {
            // Keys keep the map's iteration order and, unlike getSharedValues, are not reversed.
            list.add(key);
        }
        return list;
    }

    /**
     * @param context
     * @param key
     * @return 是否删除成功
     */
    public static boolean remove(Context context, String key) {
        SharedPreferences spPreferences = context.getSharedPreferences(
                TENCENT_PREFERENCES_NAME, Context.MODE_PRIVATE);
        return spPreferences.edit().remove(key).commit();
    }

    /**
     * @param context
     * @return 获取以TENCENT_PREFERENCES_NAME存入的所有键值
     */
    public static Map<String, ?> getSharedMap(Context context) {
        SharedPreferences spPreferences = context.getSharedPreferences(
                TENCENT_PREFERENCES_NAME, Context.MODE_PRIVATE);
        return spPreferences.getAll();
    }


    /**
     * 将object序列化对象转化为String类型对象
     */
    public static String serialize(PayParams object) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(object);
        // ISO-8859-1 maps each byte 0–255 to exactly one char, so no byte is lost, and
        // URL-encoding then makes the text plain ASCII; for example, byte 0xAC becomes char U+00AC
        // and then %C2%AC.
        String serStr = URLEncoder.encode(baos.toString("ISO-8859-1"), "UTF-8");

        oos.close();
        baos.close();
        LogUtil.iT("serial", "serialize str =" + serStr);
        return serStr;
    }

    /**
     * 反序列化
     */
    public static PayParams deSerialization(String str) throws IOException, ClassNotFoundException {
        String redStr = URLDecoder.decode(str, "UTF-8");
        // Undoes serialize step by step: %C2%AC decodes to U+00AC, and ISO-8859-1 turns that back
        // into byte 0xAC; a different charset here would corrupt the object stream.
        ByteArrayInputStream bais = new ByteArrayInputStream(redStr.getBytes("ISO-8859-1"));
        ObjectInputStream ois = new ObjectInputStream(bais);
        // Throws ClassCastException if the stream holds an object other than a PayParams.
        PayParams object = (PayParams) ois.readObject();
        ois.close();
        bais.close();
        LogUtil.iT("deSerialization", "serialize str =" + object);
        return object;
    }

    /**
     * @param context
     * @param strObject 储存需要存储的字符串
     * @Title: saveObject
     * @return: void
     */
    public static void saveObject(Context context, String strObject) {
        // Uses a file separate from TENCENT_PREFERENCES_NAME with one fixed key, so only one saved
        // string exists at a time.
        SharedPreferences sp = context.getSharedPreferences("UN_CHECK_PAY_REQUEST_IDS", Context.MODE_PRIVATE);//私有数据
        SharedPreferences.Editor edit = sp.edit();//获取编辑器
        // Overwrites any string saved earlier.
        edit.putString("payParams", strObject);
        edit.commit();//提交修改
    }

    /**
     * @param context
     * @return 获取储存的序列化字符串，需反序列化
     */
    public static String getObject(Context context) {
        SharedPreferences sp = context.getSharedPreferences("UN_CHECK_PAY_REQUEST_IDS", Context.MODE_PRIVATE);//私有数据
        // Null when nothing has been saved or after removeObject, so check for it before calling
        // deSerialization, which would throw on null.
        return sp.getString("payParams", null);
    }

    /**
     * @param context
     * @return 是否删除成功
     */
    public static boolean removeObject(Context context) {
        SharedPreferences sp = context.getSharedPreferences("UN_CHECK_PAY_REQUEST_IDS", Context.MODE_PRIVATE);
        // Returns commit's result, so true means the removal was written.
        return sp.edit().remove("payParams").commit();
    }


}
