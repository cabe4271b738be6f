/*
 * MyBatis plugin on Executor.query (both overloads) and Executor.update that encrypts annotated
 * String fields of the statement parameter before SQL runs. Instead of changing the caller's
 * object, it builds an encrypted copy (or a new ParamMap holding copies) and calls the wrapped
 * executor directly with it, so the caller still sees plaintext afterwards. The exception is a
 * plain HashMap parameter whose bound _parameter is annotated: there the encrypted values go into
 * the caller's map itself. After an update on a copy, generated keys are copied back, and a failed
 * encryption raises IllegalStateException and stops the statement.
 */
package cn.lansatec.data.encrypt.interceptor;

import cn.lansatec.cloud.annotation.DataFieldEncrypt;
import cn.lansatec.cloud.annotation.DataObjectEncrypt;
import cn.lansatec.data.encrypt.cipher.DataFieldEncryptService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.ibatis.binding.MapperMethod;
import org.apache.ibatis.cache.CacheKey;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Plugin;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * 加密拦截器 mybatis拦截器，管理包和类中注解字段的数据转换
 */

@Intercepts({ @Signature(type = Executor.class, method = DataFieldEncryptInterceptor.METHOD_QUERY, args = { MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class }),
        @Signature(type = Executor.class, method = DataFieldEncryptInterceptor.METHOD_QUERY, args = { MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class, CacheKey.class, BoundSql.class }),
        @Signature(type = Executor.class, method = DataFieldEncryptInterceptor.METHOD_UPDATE, args = { MappedStatement.class, Object.class }) })
public class DataFieldEncryptInterceptor implements Interceptor {

    private final Logger logger = LoggerFactory.getLogger(getClass());
    protected static final String METHOD_QUERY = "query";
    protected static final String METHOD_UPDATE = "update";
    // Argument count of the short query overload; the long one has six, so args.length tells them
    // apart.
    private static final int ARGS_ARRAY_LENGTH = 4;

    // Name read from BoundSql's additional parameters to find the single parameter object; it may
    // be absent, which the caller checks.
    private static final String KEY_PARAMETER = "_parameter";

    private DataFieldEncryptService dataFieldEncryptService;

    public DataFieldEncryptInterceptor() {
    }

    public DataFieldEncryptInterceptor(DataFieldEncryptService dataFieldEncryptService) {
        this.dataFieldEncryptService = dataFieldEncryptService;
    }

    public Object intercept(Invocation invocation) throws Throwable {
        final Object[] args = invocation.getArgs();

        // The target is the object this plugin wraps, so calling it directly continues the chain
        // below this plugin with the new parameter.
        Executor executor = (Executor) invocation.getTarget();
        MappedStatement ms = (MappedStatement) args[0];
        String name = invocation.getMethod().getName();
        if (METHOD_QUERY.equals(name)) {
            RowBounds rowBounds = (RowBounds) args[2];
            ResultHandler resultHandler = (ResultHandler) args[3];

            // Query parameters are encrypted too, so conditions on annotated fields compare
            // against the stored encrypted form rather than plaintext.
            Object parameter = updateInvoke(invocation);
            if (ARGS_ARRAY_LENGTH==args.length) {
                return executor.query(ms, parameter, rowBounds, resultHandler);
            } else {
                CacheKey cacheKey = (CacheKey) args[4];
                BoundSql boundSql = (BoundSql) args[5];
                // The caller's cache key and BoundSql are passed on unchanged, not rebuilt from
                // the encrypted parameter.
                return executor.query(ms, parameter, rowBounds, resultHandler, cacheKey, boundSql);
            }
        } else if (METHOD_UPDATE.equals(name)) {
            Object param = updateInvoke(invocation);
            int result = executor.update(ms, param);
            // 语句在加密后的副本上执行，生成的主键写回调用方的对象
            if (param != args[1] && ms.getKeyProperties() != null) {
                MetaObject copy = ms.getConfiguration().newMetaObject(param);
                MetaObject origin = ms.getConfiguration().newMetaObject(args[1]);
                for (String key : ms.getKeyProperties()) {
                    if (copy.hasGetter(key)) {
                        origin.setValue(key, copy.getValue(key));
                    }
                }
            }
            return result;
        }
        return null;
    }

    public Object plugin(Object target) {
        return Plugin.wrap(target, this);
    }

    public void setProperties(Properties properties) {
    }

    // Returns the parameter to execute with: null when there is none, an encrypted copy for an
    // annotated object, a rebuilt ParamMap for multi-argument mappers, and otherwise the original
    // object, possibly with its HashMap updated in place.
    private Object updateInvoke(Invocation invocation) throws InstantiationException, IllegalAccessException {
        Object[] args = invocation.getArgs();
        if (args == null || args.length < 2 || args[1] == null)
            return null;

        // The object annotation is looked up on the runtime class; getAnnotationField then also
        // scans annotated superclasses.
        DataObjectEncrypt dataObject = args[1].getClass().getAnnotation(DataObjectEncrypt.class);
        if (dataObject == null) {
            //判断是否是paramMap
            if (MapperMethod.ParamMap.class.isAssignableFrom(args[1].getClass())) {
                return encodeWithMapperMethod(args[1]);
            }//当只有一个参数，而参数又为Map时(例如selectByMap)，需要判断_parameter对象是否有DataObjectEncrypt注解，如果有进行加密
            else if (args.length >= ARGS_ARRAY_LENGTH + 2 && args[1].getClass().isAssignableFrom(HashMap.class) && args[5] != null && args[5].getClass().isAssignableFrom(BoundSql.class)) {

                Object parameter = ((BoundSql) args[5]).getAdditionalParameter(KEY_PARAMETER);
                if (parameter != null) {
                    // Writes into the caller's map, not a copy, because the statement runs with
                    // args[1] itself.
                    convertParam(parameter, (Map) args[1]);
                }

                return args[1];
            } else
                return args[1];
        }

        //返回参数获取obj对象
        Field[] fields = getAnnotationField(args[1].getClass());
        if (fields == null || fields.length == 0) {
            return args[1];
        }

        // The copy needs an accessible no-argument constructor, and BeanUtils.copyProperties only
        // carries properties with a getter on the source and a setter on the target, so fields
        // without accessors keep their defaults in the copy.
        Object returnParam = args[1].getClass().newInstance();
        BeanUtils.copyProperties(args[1], returnParam);
        this.convertParam(fields, returnParam);

        return returnParam;
    }

    /**
     * 获取该对象所有父类
     * @param clazz
     * @return
     */
    private List<Class<?>> getAllClass(Class<?> clazz) {

        List<Class<?>> listSuperClass = new ArrayList<>();
        Class<?> currentClass = clazz;
        // Same walk as in the decrypt interceptor: the class and its superclasses, nearest first,
        // excluding Object.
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
            // Fields count only from classes in the hierarchy that carry the object annotation,
            // matching what the decrypt side reads back.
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
     * 转换MapperMethod$ParamMap对象，加密字段
     *
     * @param param
     * @return
     * @throws InstantiationException
     * @throws IllegalAccessException
     */
    private Object encodeWithMapperMethod(Object param) throws InstantiationException, IllegalAccessException {

        // Every entry is carried into the fresh map, so an object stored under both its name and a
        // param alias is copied and encrypted once per key.
        MapperMethod.ParamMap returnVal = new MapperMethod.ParamMap();
        Map<String, Object> paramMap = (Map<String, Object>) param;
        Iterator<Map.Entry<String, Object>> iterator = paramMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> item = iterator.next();
            Object object = item.getValue();
            if (object == null) {
                returnVal.put(item.getKey(), item.getValue());
                continue;
            }

            DataObjectEncrypt dataObjectEncrypt = object.getClass().getAnnotation(DataObjectEncrypt.class);
            if (dataObjectEncrypt == null) {
                // Unannotated values, such as strings or lists, are passed through by reference.
                returnVal.put(item.getKey(), item.getValue());
                continue;
            }

            Field[] fields = getAnnotationField(object.getClass());
            if (fields == null || fields.length == 0) {
                returnVal.put(item.getKey(), item.getValue());
                continue;
            }

            Object returnParam = object.getClass().newInstance();
            BeanUtils.copyProperties(object, returnParam);
            this.convertParam(fields, returnParam);
            returnVal.put(item.getKey(), returnParam);
        }
        return returnVal;
    }

    // Encrypts the annotated fields of the bound _parameter object and puts each result into the
    // map under the field's name, so SQL that refers to that name reads ciphertext. Null and
    // non-String values are put as read, and empty strings are encrypted, unlike the copy-based
    // overload which skips blank text.
    private void convertParam(Object parameter, Map<String, Object> map) {

        DataObjectEncrypt dataObject = parameter.getClass().getAnnotation(DataObjectEncrypt.class);
        if (dataObject == null) {
            return;
        }

        Field[] fields = getAnnotationField(parameter.getClass());

        if (dataObject != null && fields != null && fields.length > 0) {
            for (Field field : fields) {
                field.setAccessible(true);

                Object value = null;
                try {
                    value = field.get(parameter);
                    if (value != null && value instanceof String) {
                        value = dataFieldEncryptService.encrypt((String) value);
                    }
                } catch (Exception e) {
                    logger.error("参数加密转换失败，原因：", e);
                    throw new IllegalStateException("参数加密转换失败", e);
                } finally {
                    field.setAccessible(false);
                }
                map.put(field.getName(), value);
            }
        }
    }

    // Encrypts, in place on the given copy, each annotated String field holding non-whitespace
    // text; null, empty and blank values such as "  " stay as they are. Any failure is wrapped so
    // the statement is aborted.
    private void convertParam(Field[] fields, Object returnParam) {

        for (Field f : fields) {
            if (f.getAnnotation(DataFieldEncrypt.class) == null) {
                continue;
            }
            f.setAccessible(true);
            try {
                Object value = f.get(returnParam);
                if (value instanceof String) {
                    if (StringUtils.hasText(String.valueOf(value))) {
                        f.set(returnParam, dataFieldEncryptService.encrypt((String) value));
                    }
                }
            } catch (Exception e) {
                logger.error("参数加密转换失败，原因：", e);
                throw new IllegalStateException("参数加密转换失败", e);
            } finally {
                f.setAccessible(false);
            }
        }
    }

}
