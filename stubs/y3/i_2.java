// Stand-in for the tasks library's task.
package y3;

public final class i_2 {}
