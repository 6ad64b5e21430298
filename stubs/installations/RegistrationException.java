// Stand-in for Firebase installations' registration failure.
package installations;

public class RegistrationException extends Exception {
}
