/*
 * A java.util.zip.Checksum that adds a finishChecksum step for implementations to define.
 */
package unnamed;

import java.util.zip.Checksum;

public interface ResettableChecksum extends Checksum {
	void finishChecksum();
}
