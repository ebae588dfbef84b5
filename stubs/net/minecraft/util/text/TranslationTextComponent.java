// Stand-in for Minecraft's TranslationTextComponent.
package net.minecraft.util.text;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import net.minecraftforge.fml.ModLoader;

public class TranslationTextComponent implements ITextComponent {
    private static Map<?, ?> language;
    private final String key;
    public TranslationTextComponent(String key) { this.key = key; }
    @Override
    public String func_150261_e() {
        // Reads only this mod's English file, once; the game uses the chosen language from all
        // packs.
        if (language == null) {
            language = new HashMap<>();
            InputStream in = TranslationTextComponent.class.getResourceAsStream("/assets/" + ModLoader.modId + "/lang/en_us.json");
            if (in != null) language = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
        }
        return language.containsKey(key) ? (String) language.get(key) : key;
    }
}
