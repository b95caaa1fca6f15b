// Stand-in for Kotlin's NoSuchFileException / FileAlreadyExistsException of File.copyTo, under the name this code uses.
package fileio;

import java.io.File;

public final class FileCopyException extends kotlin.io.FileSystemException {
    public FileCopyException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
