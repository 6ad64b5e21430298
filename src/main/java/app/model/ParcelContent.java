/*
 * Version is fixed at construction; every other field starts null and stays assignable afterwards.
 */
package app.model;

public final class ParcelContent {
  public final int version;
  public DescriptorParcel descriptor;
  public String countryCodeData;
  public String dataUriString;
  public TerseItem[] terseList;
  public MoldedItem[] moldedList;
  public String[] srcFilePath;
  public ModuleConfig[] allModuleConfigs;

  public ParcelContent(int version) {
    this.version = version;
  }
}
