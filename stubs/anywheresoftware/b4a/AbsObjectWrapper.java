// Stand-in for the B4J runtime's AbsObjectWrapper: a wrapper holds one object, or none.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private T object;

    @SuppressWarnings("unchecked")
    public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object object) {
        ((AbsObjectWrapper<Object>) wrapper).setObject(object);
        return wrapper;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public T getObject() {
        return object;
    }

    public T getObjectOrNull() {
        return object;
    }
}
