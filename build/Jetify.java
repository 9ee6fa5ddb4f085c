// Build tool (not app code): rewrites AARs built on the old Android support library to AndroidX
// in place, with Jetifier's processor and its bundled default config.
// Run as a single-file program: java -cp <jetifier-processor + deps> build/Jetify.java AAR_DIR NAME.aar...
// A NAME.aar that is not in AAR_DIR is skipped. A stamp file AAR_DIR/.jetified/NAME.aar newer than the
// AAR marks it as done, so rebuilds don't rewrite it again (copy-dependencies leaves newer files alone).
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: Jetify AAR_DIR NAME.aar...");
            System.exit(2);
        }
        Path dir = Path.of(args[0]);
        Path stamps = dir.resolve(".jetified");
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        if (config == null) {
            throw new IllegalStateException("jetifier default config not found on the class path");
        }
        Processor processor = null;
        for (int i = 1; i < args.length; i++) {
            Path aar = dir.resolve(args[i]);
            Path stamp = stamps.resolve(args[i]);
            if (!Files.isRegularFile(aar)) {
                System.out.println("[jetify] not present, skipped: " + args[i]);
                continue;
            }
            if (Files.isRegularFile(stamp)
                    && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) {
                continue;
            }
            if (processor == null) {
                // reversed=false, rewritingSupportLib=false, useFallbackIfTypeIsMissing=true,
                // allowAmbiguousPackages=false, stripSignatures=true, dataBindingVersion=null
                processor = Processor.Companion.createProcessor4(config, false, false, true, false, true, null,
                        TimestampsPolicy.Companion.getKEEP_PREVIOUS());
            }
            Files.createDirectories(stamps);
            Path out = stamps.resolve(args[i] + ".tmp");
            Files.deleteIfExists(out);
            processor.transform2(Collections.singleton(new FileMapping(aar.toFile(), out.toFile())), true, false);
            if (!Files.isRegularFile(out)) {
                throw new IllegalStateException("jetifier wrote no output for " + aar);
            }
            Files.move(out, aar, StandardCopyOption.REPLACE_EXISTING);
            aar.toFile().setLastModified(System.currentTimeMillis());
            Files.write(stamp, new byte[0]);
            stamp.toFile().setLastModified(aar.toFile().lastModified() + 1000);
            System.out.println("[jetify] rewritten to AndroidX: " + args[i]);
        }
    }
}
