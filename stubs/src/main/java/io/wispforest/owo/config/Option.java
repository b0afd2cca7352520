// Stand-in for owo-lib's Option: a field of the model, nested by dotted key.
package io.wispforest.owo.config;

public record Option<T>(ConfigWrapper<?> wrapper, Key key) {
    @SuppressWarnings("unchecked")
    public T value() { return (T) access(false, null); }

    public void set(T value) {
        access(true, value);
        wrapper.save();
    }

    private Object access(boolean write, Object value) {
        try {
            Object section = wrapper.instance;
            String[] path = key.asString().split("\\.");
            for (int i = 0; i < path.length - 1; i++) {
                section = section.getClass().getField(path[i]).get(section);
            }
            var field = section.getClass().getField(path[path.length - 1]);
            if (write) {
                field.set(section, value);
            }
            return field.get(section);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public record Key(String asString) {}
}
