// Stand-in for the billing plug-in's recurrence mode.
package g5;

public enum U_2 { INFINITE_RECURRING, FINITE_RECURRING, NON_RECURRING }
