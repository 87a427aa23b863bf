/*
 * Runs a set of filters linked through their targets maps as one filter. Entry filters are kept in
 * passFilters under an input unit, and collectFilters gathers them plus everything reachable
 * through targets. draw hands the group's own inputs to the entry filters, then repeatedly draws
 * each filter whose input 0 is set and passes its output texture on to its targets, until the last
 * stage draws straight into the caller's frame. init, setOutputFrame and destroy fan out to every
 * collected filter, so all of them share one FramePool.
 */
package image.filter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import frame.FrameBuffer;
import frame.FramePool;
import frame.Texture;
import logging.Logger;

public class FilterGroup extends ImageFilter {

    public final Logger logger2;
    /**
     * Maps an input unit of the group to the entry filters that receive the group's texture at
     * that unit; addFilter only ever uses unit 0.
     */
    public final HashMap<Integer, List<ImageFilter>> passFilters;

    public FilterGroup() {
        logger2 = new Logger(getClass().getSimpleName());
        passFilters = new HashMap<>();
    }

    @Override
    public void draw(FrameBuffer contextlessFrame) {
        if (!initialized) {
            init();
        }
        contextlessFrame.holders.add(this);
        HashSet<ImageFilter> remainFilters = collectFilters();

        // Inputs left over from the previous draw are cleared, so the readiness tests below only
        // see textures set during this call.
        for (ImageFilter filter : remainFilters) {
            filter.inputs.clear();
        }

        for (int inputUnit : passFilters.keySet()) {
            List<ImageFilter> dependentFilters = passFilters.get(inputUnit);
            Texture texture = inputs.get(inputUnit);
            for (ImageFilter filter : dependentFilters) {
                filter.setInputTexture(inputUnit, texture);
            }
        }

        // A filter is ready once its input 0 is set; at this point only entry filters can be
        // ready.
        HashSet<ImageFilter> noDependencyFilters = new HashSet<>();
        for (List<ImageFilter> filters : passFilters.values()) {
            for (ImageFilter filter : filters) {
                if (filter.inputs.get(0) != null) {
                    noDependencyFilters.add(filter);
                }
            }
        }

        while (true) {
            remainFilters.removeAll(noDependencyFilters);
            if (!noDependencyFilters.isEmpty() ||
                    remainFilters.isEmpty()) {

                // If no enabled filter remains after this stage, the ready filters are the last
                // stage and draw into the caller's frame. Example with GaussianBlurFilter:
                // FirstPass is ready and SecondPass remains enabled, so FirstPass draws into a
                // pooled frame. In the next round SecondPass is ready, nothing remains, and it
                // draws into contextlessFrame.
                boolean hasRealFilter = false;

                for (ImageFilter filter : remainFilters) {
                    if (filter.isEnabled()) {
                        hasRealFilter = true;
                        break;
                    }
                }
                for (ImageFilter filter : noDependencyFilters) {
                    if (!hasRealFilter) {
                        filter.draw(contextlessFrame);
                    } else {
                        Texture texture;

                        // An enabled filter renders into a frame from the pool, and the group is
                        // listed among that frame's holders only while the filter draws.
                        if (filter.isEnabled()) {
                            FrameBuffer frame = outputFrame.obtain(0, 0);
                            texture = frame;
                            HashSet holders = frame.holders;
                            holders.add(this);
                            filter.draw(frame);
                            holders.remove(this);
                        } else {
                            outputFrame.release(filter);
                            // A disabled filter passes its own input 0 through unchanged to its
                            // targets.
                            texture = filter.inputs.get(0);
                        }

                        // Each target receives the texture at the input index stored for it in
                        // targets.
                        for (ImageFilter fronterFilter : filter.targets.keySet()) {
                            int index = filter.targets.get(fronterFilter);
                            fronterFilter.setInputTexture(index, texture);
                        }
                    }
                }

                if (!hasRealFilter) {
                    break;
                }

                // The ready set is rebuilt from the remaining filters, which picks up targets that
                // have just received input 0.
                HashSet<ImageFilter> nextPassFilters = new HashSet<>();
                noDependencyFilters.clear();
                for (ImageFilter filter : remainFilters) {
                    if (filter.inputs.get(0) != null) {
                        nextPassFilters.add(filter);
                    }
                }
                noDependencyFilters = nextPassFilters;
            } else {
                // Filters remain but none has input 0 set, so none of them can be drawn and the
                // loop stops.
                logger2.getClass();
                break;
            }
        }
        outputFrame.release(this);
    }

    @Override
    public void init() {
        // All filters share the FramePool singleton, and it is set on each filter before that
        // filter's init.
        outputFrame = FramePool.getInstance();
        HashSet<ImageFilter> filters = collectFilters();
        for (ImageFilter filter : filters) {
            filter.setOutputFrame(outputFrame);
            filter.init();
        }
        initialized = true;
    }

    @Override
    public final boolean isEnabled() {
        // A group counts as enabled only when its own flag is set and at least one collected
        // filter is enabled, so an empty group is never enabled.
        if (enabled) {
            boolean enabled = false;
            HashSet<ImageFilter> filters = collectFilters();
            for (ImageFilter filter : filters) {
                if (filter.isEnabled()) {
                    enabled = true;
                    break;
                }
            }
            return enabled;
        }
        return false;
    }

    @Override
    public final void setOutputFrame(FramePool frame) {
        outputFrame = frame;
        HashSet<ImageFilter> allFilters = collectFilters();
        for (ImageFilter imageFilter : allFilters) {
            imageFilter.setOutputFrame(frame);
        }
    }

    @Override
    public final void setInputTexture(int index, Texture texture) {
        // Unlike ImageFilter, this checks no texture type and sets no uniform; draw later forwards
        // the texture to the entry filters of the same unit.
        inputs.put(index, texture);
        if (texture instanceof FrameBuffer) {
            ((FrameBuffer) texture).holders.add(this);
        }
    }

    @Override
    public final void destroy() {
        super.destroy();
        HashSet<ImageFilter> filters = collectFilters();
        for (ImageFilter filter : filters) {
            filter.destroy();
        }
    }

    public final void addFilter(ImageFilter filter) {
        // Every added filter becomes an entry filter of unit 0, so it receives input texture 0 in
        // draw.
        Integer unit = 0;
        List<ImageFilter> filters = passFilters.get(unit);
        if (filters == null) {
            filters = new ArrayList<>();
            passFilters.put(unit, filters);
        }
        filters.add(filter);
    }

    // Walks the target graph from the entry filters and returns every reachable filter.
    public final HashSet<ImageFilter> collectFilters() {
        // Collects level by level: each round adds the current level and then moves to all of its
        // targets. Filters already collected are not dropped from the next level, so the walk ends
        // only at a level with no targets and relies on the target graph having no cycle.
        HashSet<ImageFilter> filters = new HashSet<>();
        HashSet<ImageFilter> seeds = new HashSet<>();
        for (List<ImageFilter> filterList : passFilters.values()) {
            seeds.addAll(filterList);
        }

        HashSet<ImageFilter> neigbours = new HashSet<>();
        while (!seeds.isEmpty()) {
            filters.addAll(seeds);
            neigbours.clear();
            for (ImageFilter filter : seeds) {
                neigbours.addAll(filter.targets.keySet());
            }
            seeds.clear();
            seeds.addAll(neigbours);
        }
        return filters;
    }

    @Override
    public final String toString() {
        return "group-" + name;
    }
}
