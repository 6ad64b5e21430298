// Stand-in for the Firebase encoders' object encoder interface, under its second name.
package encoding;

public interface ObjectConsumer {
  void accept(Object obj, Object obj2);
}
