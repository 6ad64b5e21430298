package app.model;

public enum Mode {
  DEFAULT
}
