/*
 * MyBatis plugin on ResultSetHandler.handleResultSets: it lets MyBatis map the rows first, then
 * walks the returned list and replaces, in place, each annotated String field with its decrypted
 * text. A field qualifies only if it carries the field annotation and is declared in a class of
 * the object's hierarchy that itself carries the object annotation. A value that fails to decrypt
 * is logged and kept as stored, so rows written before encryption was enabled still load.
 */
package cn.lansatec.data.encrypt.interceptor;

import cn.lansatec.cloud.annotation.DataFieldEncrypt;
import cn.lansatec.cloud.annotation.DataObjectEncrypt;
import cn.lansatec.data.encrypt.cipher.DataFieldEncryptService;

import java.lang.reflect.Field;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.ibatis.executor.resultset.ResultSetHandler;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Plugin;
import org.apache.ibatis.plugin.Signature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 解密拦截器 mybatis拦截器，管理包和类中注解字段的数据转换
 */
@Intercepts({@Signature(type = ResultSetHandler.class, method = DataFieldDecryptInterceptor.METHOD_HANDLE_RESULT_SETS, args = {Statement.class})})
public class DataFieldDecryptInterceptor implements Interceptor {

    private static final Logger logger = LoggerFactory.getLogger(DataFieldDecryptInterceptor.class);
    protected static final String METHOD_HANDLE_RESULT_SETS = "handleResultSets";

    // Set by the one-argument constructor, which the configuration uses; the no-argument
    // constructor leaves it unset.
    private DataFieldEncryptService dataFieldEncryptService;

    public DataFieldDecryptInterceptor() {
    }

    public DataFieldDecryptInterceptor(DataFieldEncryptService dataFieldEncryptService) {
        this.dataFieldEncryptService = dataFieldEncryptService;
    }

    /*
     * org.apache.ibatis.executor.resultset.ResultSetHandler handleResultSets 方法将结果返回
     */
    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        // Decryption must follow proceed, because the result objects exist only after the result
        // sets are mapped.
        Object result = invocation.proceed();

        decodeResult(result);
        return result;
    }

    /**
     * 获取该对象所有父类
     * @param clazz
     * @return
     */
    private List<Class<?>> getAllClass(Class<?> clazz) {

        List<Class<?>> listSuperClass = new ArrayList<>();
        Class<?> currentClass = clazz;
        // Collects the class and its superclasses, nearest first, stopping before Object;
        // interfaces are not included. Example: C extends B extends A gives [C, B, A].
        while (currentClass != null && !"java.lang.Object".equals(currentClass.getName())) {
            listSuperClass.add(currentClass);
            currentClass = currentClass.getSuperclass();
        }
        return listSuperClass;
    }

    /**
     * 获取对象需要加密的字段
     *
     * @param clz
     * @return
     */
    private Field[] getAnnotationField(Class<?> clz) {

        List<Field> retList = new ArrayList<Field>(1);
        List<Class<?>> allClass = getAllClass(clz);
        for (Class<?> clazz : allClass) {
            // Example: if B carries the object annotation and its subclass C does not, only B's
            // annotated fields are returned for a C instance.
            if(null == clazz.getAnnotation(DataObjectEncrypt.class)) {
                continue;
            }
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                if (field.getAnnotation(DataFieldEncrypt.class) != null) {
                    retList.add(field);
                }
            }
        }
        return retList.toArray(new Field[retList.size()]);
    }

    /**
     * 解析单个对象字段
     *
     * @param obj
     * @throws Exception
     */
    private void decodeDataObj(Object obj) throws Exception {
        if (obj == null) {
            return;
        }
        Field[] decodeFields = getAnnotationField(obj.getClass());
        if (null == decodeFields || 0 ==decodeFields.length) {
            return;
        }
        for (Field field : decodeFields) {
            field.setAccessible(true);//设置可访问
            Object value = field.get(obj);
            // Non-String values, including null, are left alone.
            if (value instanceof String) {
                field.set(obj, this.getDecryptData((String) value));
                field.setAccessible(false);//更改为不可访问
            }
        }
    }

    private Object getDecryptData(String value) {
        if (null == value) {
            return null;
        }
        try {
            return dataFieldEncryptService.decrypt(value);
        } catch (Exception e) {
            // Only the message is logged, at warn level, and the stored text is returned
            // unchanged.
            logger.warn("decrypt error:{}", e.getMessage());
            return value;
        }
    }

    /**
     * 解密结果数据
     *
     * @param result
     * @throws Exception
     */
    private void decodeResult(Object result) throws Exception {

        if (null == result) {
            return;
        }
        // handleResultSets returns a List, so the cast holds for results coming through this
        // signature; each element is decrypted independently.
        List<?> results = (List<?>) result;
        for (Object obj : results) {
            decodeDataObj(obj);
        }
    }

    @Override
    public Object plugin(Object target) {
        return Plugin.wrap(target, this);
    }

    @Override
    public void setProperties(Properties properties) {

    }
}
