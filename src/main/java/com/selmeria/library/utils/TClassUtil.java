package com.selmeria.library.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates an instance of a type argument of the object's generic superclass.
 */
public class TClassUtil {

    /**
     * Returns a new instance of type argument i of o's generic superclass, or null when the
     * superclass is raw, i is out of range, or the type can't be instantiated.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        try {
            Type type = o.getClass().getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                return null;
            }
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (i < 0 || i >= args.length || !(args[i] instanceof Class)) {
                return null;
            }
            return ((Class<T>) args[i]).newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
