/*
 * Returns a file in the data folder for a bundled resource, copying the resource out of the jar
 * the first time it is requested.
 */
package com.dorvario.bukkit.roleplay.util;

import com.dorvario.bukkit.roleplay.RolePlayCommand;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

public class ResourceUtil {

    private ResourceUtil() {
    }

    public static File loadResource(String name, File saveFolder) {
        // A leading slash makes getResourceAsStream look from the jar root instead of the package
        // of RolePlayCommand.
        String resourceName = name.startsWith("/") ? name : "/" + name;
        File file = new File(saveFolder, name);
        // An existing file is returned untouched, so user edits survive restarts.
        if (file.exists()) return file;

        InputStream inputStream = RolePlayCommand.class.getResourceAsStream(resourceName);
        // Checked before the output file is created, so a missing resource leaves no empty file
        // behind.
        if (inputStream == null)
            throw new IllegalArgumentException("Resource " + name + " not exists");

        try (
                inputStream;
                FileOutputStream fileOutputStream = new FileOutputStream(file);
        ) {
            ReadableByteChannel resourceChannel = Channels.newChannel(inputStream);
            FileChannel fileChannel = fileOutputStream.getChannel();

            // Copies up to Long.MAX_VALUE bytes, in effect the whole resource.
            fileChannel.transferFrom(resourceChannel, 0, Long.MAX_VALUE);
        } catch (IOException e) {
            // On an IOException the trace is printed and the file is still returned, possibly
            // partly written.
            e.printStackTrace();
        }
        return file;

    }

}
