/*
 * Wraps every method carrying SingleClick: the advice reads the annotation's interval and runs the
 * method only when SingleClickUtils reports no accepted call within that interval. All annotated
 * methods share that one last-click time.
 */
package com.taldevex.app.utils.aspectjx

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import org.aspectj.lang.reflect.MethodSignature

/**
 * 拦截带 @SingleClick 注解的方法，过滤快速重复点击
 */
@Aspect
class SingleClickAspect {

    @Pointcut("execution(@com.taldevex.app.utils.aspectjx.SingleClick * *(..))")
    fun methodAnnotated() {
    }

    @Around("methodAnnotated()")
    fun aroundJoinPoint(joinPoint: ProceedingJoinPoint) {
        // 检测方法上面有没有注解
        val signature = joinPoint.signature as MethodSignature
        val method = signature.method
        if (!method.isAnnotationPresent(SingleClick::class.java)) {
            return
        }
        // 获取注解上面的间隔时间
        val singleClick = method.getAnnotation(SingleClick::class.java)
        // Example: with value 1000, a call 400 ms after the last accepted one is skipped silently.
        // Only accepted calls move the stored time.
        if (!SingleClickUtils.isFastDoubleClick(singleClick.value)) {
            joinPoint.proceed()
        }
    }
}
