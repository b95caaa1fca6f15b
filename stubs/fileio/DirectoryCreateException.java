// Stand-in for Kotlin's FileSystemException of File.copyTo, under the name this code uses.
package fileio;

import java.io.File;

public final class DirectoryCreateException extends kotlin.io.FileSystemException {
    public DirectoryCreateException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
