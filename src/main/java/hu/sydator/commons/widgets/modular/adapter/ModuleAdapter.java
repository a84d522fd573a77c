package hu.sydator.commons.widgets.modular.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter of a ModuleView: a list of modules, each of which creates and binds its own view. Every
 * bound item view carries its module, holder and layouter as tags, and a Boolean "bound" flag that the
 * layout manager clears once it has attached the module.
 */
public class ModuleAdapter extends RecyclerView.Adapter<ModuleAdapter.ModuleViewHolder> {

    private final List<Module> modules = new ArrayList<>();

    @Override
    public int getItemCount() {
        return modules.size();
    }

    @Override
    public int getItemViewType(int position) {
        return modules.get(position).getViewType();
    }

    public Module getModule(int position) {
        return modules.get(position);
    }

    public Module getItem(int position) {
        return getModule(position);
    }

    public int indexOf(Module module) {
        return modules.indexOf(module);
    }

    public void add(Module module) {
        modules.add(module);
        notifyItemInserted(modules.size() - 1);
    }

    public void addModule(Module module) {
        add(module);
    }

    public void setModules(List<? extends Module> newModules) {
        modules.clear();
        if (newModules != null) {
            modules.addAll(newModules);
        }
        notifyDataSetChanged();
    }

    public void setItems(List<? extends Module> items) {
        setModules(items);
    }

    /** Binds every module's view again, so that each shows its module's current state. */
    public void refresh() {
        notifyItemRangeChanged(0, modules.size());
    }

    /** Binds again the modules whose key or tag is the given key. */
    public void reloadModule(String key) {
        for (int i = 0; i < modules.size(); i++) {
            Module module = modules.get(i);
            if (key.equals(module.getKey()) || key.equals(module.getTag())) {
                notifyItemChanged(i);
            }
        }
    }

    /** Puts the module at the position. */
    public void add(int position, Module module) {
        modules.add(position, module);
        notifyItemInserted(position);
    }

    /** Takes the module out of the list, if it is in it. */
    public void remove(Module module) {
        int position = modules.indexOf(module);
        if (position >= 0) {
            modules.remove(position);
            notifyItemRemoved(position);
        }
    }

    /** Takes out every module whose id is the given id. */
    public void removeById(String id) {
        for (int i = modules.size() - 1; i >= 0; i--) {
            if (id.equals(modules.get(i).getId())) {
                modules.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    public void clear() {
        modules.clear();
        notifyDataSetChanged();
    }

    public void addItem(Module module) {
        add(module);
    }

    public void addItems(List<? extends Module> items) {
        for (Module module : items) {
            add(module);
        }
    }

    /** Adds a loader, which puts the modules that it builds in its own place once they are in. */
    public void addLoader(Module loader) {
        add(loader);
    }

    /** Starts the section of the given type afresh: its modules leave the list. */
    public void beginSection(String type) {
        for (int i = modules.size() - 1; i >= 0; i--) {
            if (type.equals(modules.get(i).getType())) {
                modules.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /** The first module of the section of the given type, or null when there is none. */
    public Module getSection(String type) {
        for (Module module : modules) {
            if (type.equals(module.getType())) {
                return module;
            }
        }
        return null;
    }

    /** Puts the items before the first module of the given section. */
    public void addSection(Module section, List<? extends Module> items) {
        int position = modules.indexOf(section);
        for (Module module : items) {
            add(position++, module);
        }
    }

    @Override
    public ModuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ModuleView moduleView = parent instanceof ModuleView ? (ModuleView) parent : null;
        for (Module module : modules) {
            if (module.getViewType() == viewType) {
                return module.createViewHolder(moduleView);
            }
        }
        throw new IllegalArgumentException("No module of view type " + viewType);
    }

    @Override
    public void onBindViewHolder(ModuleViewHolder holder, int position) {
        Module module = modules.get(position);
        holder.itemView.setTag(R.id.module, module);
        holder.itemView.setTag(R.id.viewholder, holder);
        holder.itemView.setTag(R.id.modulelayout, module);
        holder.itemView.setTag(R.id.bound, Boolean.TRUE);
        module.onBindViewHolder(holder);
    }

    /**
     * The holder of one module's view.
     */
    public static class ModuleViewHolder extends RecyclerView.ViewHolder {
        public ModuleViewHolder(View itemView) {
            super(itemView);
        }
    }
}
