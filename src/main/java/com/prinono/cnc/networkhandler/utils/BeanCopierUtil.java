/*
 * type needs a no-argument constructor; only properties readable on source and writable on the
 * target are copied, and the rest keep their defaults.
 */
package com.prinono.cnc.networkhandler.utils;

import org.springframework.beans.BeanUtils;

public class BeanCopierUtil {

    /**
     * 新建type实例，并复制source中同名的属性
     */
    public static <T> T copy(Object source, Class<T> type) {
        T target = BeanUtils.instantiateClass(type);
        BeanUtils.copyProperties(source, target);
        return target;
    }
}
