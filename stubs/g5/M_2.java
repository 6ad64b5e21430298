// Stand-in for the billing plug-in's product type.
package g5;

public enum M_2 { INAPP, SUBS }
