package com.taldevex.app.utils.aspectjx

/**
 * 方式一：在方法前加注解，  点击间隔为默认的 1000毫秒
 * 方式二：@SingleClick(5000)   即点击间隔为 5000 毫秒
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleClick(val value: Long = 1000)
