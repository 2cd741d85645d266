/*
 * Small file helpers: a byte copy that creates the destination and its folders first, that
 * creation step on its own, and a reader that joins a text file's lines into one string. copyFile
 * and readFileText print errors and turn them into false or null, while ensureFileExists passes
 * its IOException to the caller.
 */
package app.beauty;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

public final class FileUtils {

    public static boolean copyFile(String sourcePath, String destinationPath) {
        File sourceFile = new File(sourcePath);
        File destinationFile = new File(destinationPath);

        // A missing source returns false before any destination file or folder is made.
        if (!sourceFile.exists()) {
            return false;
        }

        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(sourceFile);
            // Runs after the input stream opens, so a source that exists but can't be opened
            // leaves no new empty destination behind.
            ensureFileExists(destinationFile);
            // FileOutputStream truncates an existing destination, so the copy replaces its old
            // content instead of appending.
            outputStream = new FileOutputStream(destinationFile);

            // Copies in 1024-byte chunks; write uses bytesRead, so a 2348-byte file goes as 1024,
            // 1024 and then only the last 300 bytes.
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }

            // The finally block still closes both streams before this value reaches the caller.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void ensureFileExists(File destinationFile) throws IOException {
        // getParent is null for a bare name such as "a.txt", which then goes straight to the file
        // check.
        if (!(destinationFile.getParent() == null) && !new File(destinationFile.getParent()).exists()) {
            new File(destinationFile.getParent()).mkdirs();
        }

        if (!destinationFile.exists()) {
            destinationFile.createNewFile();
        }
    }

    public static String readFileText(String path) {
        File file = new File(path);
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(file));
            String line = null;
            while ((line = bufferedReader.readLine())!= null) {
                // readLine drops line endings and none are added back, so a file holding a,
                // newline, b reads as "ab".
                stringBuilder.append(line);
            }
            return stringBuilder.toString();

        } catch (IOException e) {
            e.printStackTrace();
            // null marks a missing or unreadable file, while an empty file returns an empty string
            // from the line above.
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
