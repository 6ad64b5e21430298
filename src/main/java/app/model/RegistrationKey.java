package app.model;

public interface RegistrationKey {
}
