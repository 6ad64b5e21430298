// Stand-in for a holder of a provided value.
package holders;

public final class ValueHolder {
    public Object result;

    public Object getResult() {
        return result;
    }
}
