/*
 * Forwards each proxied call to a wrapped DelegatingAdapter by reflection. It loads the method's
 * declaring class by name through the target's own class loader. It then finds the method there
 * with the same name and parameter types and invokes it on the target.
 */
package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.remote.DelegatingAdapter;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final Object target;

    public ProxyInvocationHandler(DelegatingAdapter target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object obj = this.target;
        ClassLoader classLoader = obj.getClass().getClassLoader();
        try {
            String name = method.getDeclaringClass().getName();
            // Passing true initializes the class if it has not been initialized yet, which runs
            // its static initializers once.
            Class klass = Class.forName(name, true, classLoader);
            Class[] parameterTypes = method.getParameterTypes();
            // getDeclaredMethod sees only methods declared on that class itself, not inherited
            // ones; a missing match raises NoSuchMethodException, which the second catch wraps.
            Method target = klass.getDeclaredMethod(method.getName(), (Class<?>[]) parameterTypes);
            return target.invoke(obj, args);
        } catch (InvocationTargetException exc) {
            // Unwrapping lets callers receive the exception thrown by the target method itself,
            // not a reflection wrapper.
            throw exc.getTargetException();
        } catch (ReflectiveOperationException exc2) {
            // Other reflection failures, such as ClassNotFoundException or IllegalAccessException,
            // become a RuntimeException that names the method.
            throw new RuntimeException("Reflection failed for method " + method, exc2);
        }
    }
}
