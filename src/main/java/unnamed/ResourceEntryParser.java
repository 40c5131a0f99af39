/*
 * Reads one ResourceEntry from a JsonReader. Cases 0, 1 and 2 set the name, a builder made from an
 * int, and the hidden flag, and any other case calls r then s. Values never seen stay null or
 * false, and a repeated value keeps the last one read.
 */
package unnamed;

import java.io.IOException;

public class ResourceEntryParser {

  public static final JsonReader.Options FIELD_OPTIONS = JsonReader.Options.a("nm", "mm", "hd");

  public static ResourceEntry parse(JsonReader reader) throws IOException {
    String name = null;
    ResourceEntry.Builder color = null;
    boolean hidden = false;

    while (reader.f()) {
      switch (reader.q(FIELD_OPTIONS)) {
          case 0:
              name = reader.k();
              break;
          case 1:
              int modeValue = reader.i();
              color = ResourceEntry.Builder.fromValue(modeValue);
              break;
          case 2:
              hidden = reader.g();
              break;
          default:
              reader.r();
              reader.s();
              break;
      }
    }
    return new ResourceEntry(name, color, hidden);
  }
}
