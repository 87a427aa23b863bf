import java.io.*;
import java.nio.file.*;
import java.util.*;

/** Rewrites support-library class names to AndroidX in every class file under DIR, by the MAP file's "from to" lines. */
public class Jetify {
    public static void main(String[] args) throws IOException {
        List<String[]> map = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(args[1]))) {
            String[] p = line.trim().split("\\s+");
            if (p.length == 2 && !line.startsWith("#")) map.add(p);
        }
        map.sort((a, b) -> b[0].length() - a[0].length());
        int[] changed = {0};
        try (var files = Files.walk(Paths.get(args[0]))) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                byte[] in = Files.readAllBytes(f);
                byte[] out = rewrite(in, map);
                if (!Arrays.equals(in, out)) {
                    Files.write(f, out);
                    changed[0]++;
                }
            }
        }
        System.err.println("jetify: " + changed[0] + " classes rewritten in " + args[0]);
    }

    static byte[] rewrite(byte[] bytes, List<String[]> map) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                case 1:
                    String s = in.readUTF();
                    for (String[] m : map) s = s.replace(m[0], m[1]);
                    out.writeUTF(s);
                    continue;
                case 5: case 6: size = 8; i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 4; break;
                case 15: size = 3; break;
                default: size = 2;
            }
            byte[] b = new byte[size];
            in.readFully(b);
            out.write(b);
        }
        in.transferTo(out);
        return buf.toByteArray();
    }
}
