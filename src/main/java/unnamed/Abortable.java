package unnamed;

import java.io.IOException;

/**
 * Interface indicating that the operation can be aborted before it has completed.
 */
public interface Abortable {

  /**
   * Method to abort the operation.
   */
  void abort() throws IOException;
}
