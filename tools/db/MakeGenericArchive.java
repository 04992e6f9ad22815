/*
 * Turns a SQL script into a fresh SQLite database in a temporary file, then packs that database as
 * the only entry of a 7z asset and deletes the temporary copy.
 */
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.bundled.BundledSQLiteDriver;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Builds src/main/assets/databases/generic.7z (one entry, generic.db at the archive root, LZMA2)
 * from tools/db/generic.sql. Run once from the repository root, with sqlite-bundled-jvm,
 * sqlite-jvm, kotlin-stdlib, commons-compress, commons-io, commons-lang3 and xz on the class path:
 *   java -cp "$CP" tools/db/MakeGenericArchive.java
 */
public class MakeGenericArchive {
    public static void main(String[] args) throws Exception {
        File sql = new File("tools/db/generic.sql");
        File db = File.createTempFile("generic", ".db");
        // Only the unique temporary name is wanted, so the empty file is removed and the driver
        // creates the database itself.
        db.delete();
        SQLiteConnection connection = new BundledSQLiteDriver().open(db.getAbsolutePath());
        try {
            StringBuilder text = new StringBuilder();
            for (String line : Files.readAllLines(sql.toPath(), StandardCharsets.UTF_8)) {
                // Only lines that begin with "--" in the first column are dropped.
                if (!line.startsWith("--")) text.append(line).append('\n');
            }
            // Each statement must end with a semicolon at the end of a line; blank pieces are
            // skipped.
            for (String statement : text.toString().split(";\n")) {
                if (statement.isBlank()) continue;
                SQLiteStatement stmt = connection.prepare(statement);
                try {
                    // A single step runs each statement once.
                    stmt.step();
                } finally {
                    stmt.close();
                }
            }
        } finally {
            connection.close();
        }
        File archive = new File("src/main/assets/databases/generic.7z");
        archive.getParentFile().mkdirs();
        // Any earlier archive is removed first, so the new one replaces it.
        archive.delete();
        try (SevenZOutputFile out = new SevenZOutputFile(archive)) {
            SevenZArchiveEntry entry = out.createArchiveEntry(db, "generic.db");
            out.putArchiveEntry(entry);
            out.write(Files.readAllBytes(db.toPath()));
            out.closeArchiveEntry();
        }
        // Sizes are printed before the temporary database is deleted.
        System.out.println(archive + ": " + archive.length() + " bytes, generic.db " + db.length() + " bytes");
        db.delete();
    }
}
