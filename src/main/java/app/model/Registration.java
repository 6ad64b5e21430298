package app.model;

public final class Registration implements RegistrationKey {
  public final int tag;
  public final Mode mode;

  public Registration(int tag, Mode mode) {
    this.tag = tag;
    this.mode = mode;
  }
}
