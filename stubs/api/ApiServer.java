// Stand-in for the app's API server, a form-post JSON API that can't be reached from here. It
// serves on loopback what ApiService posts to, working from a videos file:
//   POST /api/Video, /api/Video/by_kategori  form field kategori ("Semua" for every video)
//   POST /api/Lapor                          judul, isi, tanggal_kejadian, lokasi, anonim, sifat_laporan
// Every answer is {"metadata":{"code","msg"}, ...}; a missing or empty field gets code 400.
// Run: java stubs/api/ApiServer.java [port] [videos file], then point the app at
// http://127.0.0.1:<port>/api/ with the system property api.base.url.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ApiServer {
  record Video(String id, String kategori, String judul, String thumbnail) {
  }

  static final List<String> LAPOR_FIELDS = List.of("judul", "isi", "tanggal_kejadian", "lokasi", "anonim", "sifat_laporan");
  static final List<Map<String, String>> reports = new ArrayList<>();

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
    Path file = Path.of(args.length > 1 ? args[1] : "stubs/api/videos.tsv");
    // One video a line: id, kategori, judul, thumbnail, separated by tabs; # starts a comment.
    List<Video> videos = Files.readAllLines(file).stream()
        .filter(line -> !line.isBlank() && !line.startsWith("#"))
        .map(line -> line.split("\t", -1))
        .map(f -> new Video(f[0], f[1], f[2], f[3]))
        .collect(Collectors.toList());
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/api/", exchange -> {
      try {
        answer(exchange, videos);
      } catch (RuntimeException e) {
        e.printStackTrace();
        send(exchange, 500, reply(500, "Kesalahan server", null));
      }
    });
    server.start();
    System.out.println("API stub on http://127.0.0.1:" + port + "/api/ with " + videos.size() + " videos from " + file);
  }

  static void answer(HttpExchange exchange, List<Video> videos) throws IOException {
    String path = exchange.getRequestURI().getPath();
    if (!exchange.getRequestMethod().equals("POST")) {
      send(exchange, 405, reply(405, "POST only", null));
      return;
    }
    Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    if (path.equals("/api/Video") || path.equals("/api/Video/by_kategori")) {
      String missing = firstMissing(form, List.of("kategori"));
      if (missing != null) {
        send(exchange, 200, reply(400, missing + " tidak boleh kosong", null));
        return;
      }
      String kategori = form.get("kategori");
      String data = videos.stream()
          .filter(v -> kategori.equals("Semua") || kategori.equals(v.kategori()))
          .map(v -> "{\"id\":" + json(v.id()) + ",\"kategori_video\":" + json(v.kategori())
              + ",\"judul\":" + json(v.judul()) + ",\"thumbnail\":" + json(v.thumbnail()) + "}")
          .collect(Collectors.joining(",", "[", "]"));
      send(exchange, 200, reply(200, "OK", data));
    } else if (path.equals("/api/Lapor")) {
      String missing = firstMissing(form, LAPOR_FIELDS);
      if (missing != null) {
        send(exchange, 200, reply(400, missing + " tidak boleh kosong", null));
        return;
      }
      Map<String, String> report = new LinkedHashMap<>();
      LAPOR_FIELDS.forEach(field -> report.put(field, form.get(field)));
      synchronized (reports) {
        reports.add(report);
        System.out.println("Laporan #" + reports.size() + ": " + report);
      }
      send(exchange, 200, reply(200, "Laporan diterima", null));
    } else {
      send(exchange, 404, reply(404, "Tidak ada " + path, null));
    }
  }

  static String firstMissing(Map<String, String> form, List<String> fields) {
    return fields.stream().filter(f -> form.getOrDefault(f, "").isEmpty()).findFirst().orElse(null);
  }

  static Map<String, String> form(String body) {
    Map<String, String> form = new LinkedHashMap<>();
    for (String pair : body.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return form;
  }

  /** The API's reply: its metadata, and the data array when there is one. */
  static String reply(int code, String msg, String data) {
    return "{\"metadata\":{\"code\":" + code + ",\"msg\":" + json(msg) + "}" + (data == null ? "" : ",\"data\":" + data) + "}";
  }

  static String json(String text) {
    StringBuilder out = new StringBuilder("\"");
    for (char c : text.toCharArray()) {
      if (c == '"' || c == '\\') {
        out.append('\\').append(c);
      } else if (c < 0x20) {
        out.append(String.format("\\u%04x", (int) c));
      } else {
        out.append(c);
      }
    }
    return out.append('"').toString();
  }

  static void send(HttpExchange exchange, int status, String json) throws IOException {
    byte[] body = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
