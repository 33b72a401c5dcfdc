/*
 * The theme store's API (sv.themestore.example:8787/mapi/<module>?method=...) for the stand-in
 * server: lists of themes, wallpapers, fonts, lock screens and events from the data files under
 * stubs/data/store (one JSON object a line), paged by idx/count and filtered by category as the
 * program asks; event contents, search configuration, version info and the download pings; and on
 * static.themestore.example the download files of the listed themes, wallpapers, fonts and lockers (one
 * placeholder file of each kind under stubs/data/store/files). Each list
 * also carries the country code and the notifier and search versions of versions.json, which start
 * the program's follow-up requests for badge counts and the search configuration.
 */
package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

final class StoreRoutes implements StubServer.Route {

	/** The category of the hot lists. */
	private static final String HOT = "101";

	/** Download paths of static.themestore.example, with the id of a theme, a wallpaper, a font or a locker. */
	private static final Pattern FILE = Pattern.compile("/(?:themes/(?:sd|hd|xhd)/(\\d+)|wallpaper/(?:sd|hd|xhd)/(\\d+)\\.jpg|fonts/data/(\\d+)\\.ttf|lock2/(?:sd|hd|xhd)/(\\d+))");

	@Override
	public boolean handle(StubServer.Request request) throws IOException {
		Matcher file = FILE.matcher(request.path);
		if ("static.themestore.example".equals(request.host) && file.matches()) {
			String[][] kinds = { { "themes.json", "id", "theme.zip" }, { "wallpapers.json", "id", "wallpaper.jpg" },
					{ "fonts.json", "it", "font.ttf" }, { "lockers.json", "id", "locker.zip" } };
			for (int i = 0; i < kinds.length; i++) {
				String id = file.group(i + 1);
				if (id == null) {
					continue;
				}
				for (String item : items(kinds[i][0])) {
					if (id.equals(field(item, kinds[i][1]))) {
						request.sendFile(StubServer.data("store/files/" + kinds[i][2]));
						return true;
					}
				}
			}
			return false;
		}
		if (request.port != 8787 || !request.path.startsWith("/mapi/")) {
			return false;
		}
		String method = request.param("method", "");
		switch (method) {
		case "theme_getbycat": {
			String cat = request.param("cat", HOT);
			List<String> themes = new ArrayList<String>();
			for (String theme : items("themes.json")) {
				if (HOT.equals(cat) ? "1".equals(field(theme, "hot")) : cat.equals(field(theme, "ca"))) {
					themes.add(theme);
				}
			}
			request.sendJson(list("ts", page(request, themes)));
			return true;
		}
		case "wallpaper.getbycat":
			request.sendJson(list("wps", page(request, inCategory(items("wallpapers.json"), request.param("cat", HOT)))));
			return true;
		case "font.getslicebycate":
			request.sendJson(list("fs", page(request, inCategory(items("fonts.json"), request.param("cid", HOT)))));
			return true;
		case "lock.getslice":
			request.sendJson(list("ls", page(request, items("lockers.json"))));
			return true;
		case "notify.getlastest":
			request.sendJson(list("ns", page(request, items("events.json"))));
			return true;
		case "notify.getcontent":
			for (String event : items("events.json")) {
				if (request.param("id", "").equals(field(event, "id"))) {
					request.sendJson("{\"ec\":0,\"da\":{\"ct\":" + JSONObject.quote(field(event, "ct")) + "}}");
					return true;
				}
			}
			request.sendJson("{\"ec\":1}");
			return true;
		case "notify.getquantity":
			request.sendJson(list("qu", items("quantity.json")));
			return true;
		case "static.getsearchconf":
			request.sendJson("{\"ec\":0,\"da\":{\"scf\":" + read("searchconf.json").trim() + "}}");
			return true;
		case "static.getinfo":
			request.sendJson(read("info.json").trim());
			return true;
		case "theme.download":
		case "wallpaper.download":
		case "font.download":
		case "lock.download":
		case "game.download":
			request.sendJson("{\"ec\":0}");
			return true;
		default:
			return false;
		}
	}

	private static List<String> inCategory(List<String> items, String category) {
		List<String> result = new ArrayList<String>();
		for (String item : items) {
			if (category.equals(field(item, "ca"))) {
				result.add(item);
			}
		}
		return result;
	}

	/** The items from idx on, at most count of them. */
	private static List<String> page(StubServer.Request request, List<String> items) {
		int from = Math.min(Math.max(request.intParam("idx", 0), 0), items.size());
		int to = Math.min(from + Math.max(request.intParam("count", 10), 0), items.size());
		return items.subList(from, to);
	}

	private static String list(String key, List<String> items) throws IOException {
		String versions = read("versions.json").trim();
		return "{\"ec\":0," + versions.substring(1, versions.length() - 1) + ",\"da\":{\"" + key + "\":["
				+ String.join(",", items) + "]}}";
	}

	/** The objects of a data file, one a line. */
	private static List<String> items(String file) throws IOException {
		List<String> items = new ArrayList<String>();
		for (String line : read(file).split("\n")) {
			line = line.trim();
			if (line.startsWith("{")) {
				items.add(line.endsWith(",") ? line.substring(0, line.length() - 1) : line);
			}
		}
		return items;
	}

	/** A top-level string or number value of a one-line JSON object (strings without escapes). */
	private static String field(String item, String name) {
		Matcher m = Pattern.compile("\"" + name + "\":(?:\"([^\"]*)\"|(-?\\d+))").matcher(item);
		return !m.find() ? null : m.group(1) != null ? m.group(1) : m.group(2);
	}

	private static String read(String file) throws IOException {
		File data = StubServer.data("store/" + file);
		return new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8);
	}
}
