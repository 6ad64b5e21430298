// Stand-in for an NFC plug-in operation run for a method call.
package operations;

public interface Operation {
    void execute() throws Exception;
}
